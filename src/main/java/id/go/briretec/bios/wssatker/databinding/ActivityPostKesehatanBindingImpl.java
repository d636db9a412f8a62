/*
 * Keeps three edit texts of the activity_post_kesehatan layout in two-way sync with the jmlHari,
 * jmlPasien and tglTransaksi ObservableFields of a PostWsViewModel. The bits of mDirtyFlags are
 * 0x1 for jmlPasien, 0x2 for tglTransaksi, 0x4 for jmlHari, 0x8 for the view model reference and
 * 0x10 for a full invalidation. Field callbacks, setViewModel and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears the bits under the lock, re-reads and
 * re-registers only the affected fields, and writes their text into the views. Typed text flows
 * back through three InverseBindingListeners into the matching field when the view model and that
 * field are non-null. The four text views and the button are only located, never written.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import id.go.briretec.bios.wssatker.R;

public class ActivityPostKesehatanBindingImpl extends ActivityPostKesehatanBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 4 to 8 of the 9-slot bindings array by view id. Slot 0 is the NestedScrollView
     * root and slots 1 to 3 are the edit texts, which are found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_satker, 4);
        sViewsWithIds.put(R.id.tv_kd_satker, 5);
        sViewsWithIds.put(R.id.tv_kelas, 6);
        sViewsWithIds.put(R.id.tv_kd_kelas, 7);
        sViewsWithIds.put(R.id.btn_send, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etJumlahHariandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the etJumlahHari text into viewModel.jmlHari. If the view model or the field is
        // null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.jmlHari.get()
            //         is viewModel.jmlHari.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etJumlahHari);
            // localize variables for thread safety
            // viewModel
            id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.jmlHari != null
            boolean viewModelJmlHariJavaLangObjectNull = false;
            // viewModel.jmlHari
            androidx.databinding.ObservableField<java.lang.String> viewModelJmlHari = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJmlHari = viewModel.jmlHari;

                viewModelJmlHariJavaLangObjectNull = (viewModelJmlHari) != (null);
                if (viewModelJmlHariJavaLangObjectNull) {
                    // Setting the field reaches onChangeViewModelJmlHari through slot 2, which
                    // marks bit 0x4 and schedules a rebind of etJumlahHari.
                    viewModelJmlHari.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etJumlahPasienandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path for etJumlahPasien and viewModel.jmlPasien; the field's callback
        // marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.jmlPasien.get()
            //         is viewModel.jmlPasien.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etJumlahPasien);
            // localize variables for thread safety
            // viewModel
            id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.jmlPasien != null
            boolean viewModelJmlPasienJavaLangObjectNull = false;
            // viewModel.jmlPasien
            androidx.databinding.ObservableField<java.lang.String> viewModelJmlPasien = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelJmlPasien = (viewModel.jmlPasien);
                viewModelJmlPasienJavaLangObjectNull = (viewModelJmlPasien) != (null);
                if (viewModelJmlPasienJavaLangObjectNull) {
                    viewModelJmlPasien.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etTglTransaksiandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path for etTglTransaksi and viewModel.tglTransaksi. The text is stored
        // exactly as typed, with no date parsing here.
        @Override
        public void onChange() {
            // Inverse of viewModel.tglTransaksi.get()
            //         is viewModel.tglTransaksi.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTglTransaksi);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tglTransaksi != null
            boolean viewModelTglTransaksiJavaLangObjectNull = false;
            // viewModel
            id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel viewModel = mViewModel;
            // viewModel.tglTransaksi
            androidx.databinding.ObservableField<java.lang.String> viewModelTglTransaksi = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTglTransaksi = viewModel.tglTransaksi;
                viewModelTglTransaksiJavaLangObjectNull = (viewModelTglTransaksi) != (null);
                if (viewModelTglTransaksiJavaLangObjectNull) {
                    viewModelTglTransaksi.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into 9 slots, and the private constructor casts each
     * slot into the fields.
     */
    public ActivityPostKesehatanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPostKesehatanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 is jmlPasien, 1 is tglTransaksi and 2 is
        // jmlHari. This order matches onFieldChange and updateRegistration, not the order of the
        // constructor's view arguments.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.etJumlahHari.setTag(null);
        this.etJumlahPasien.setTag(null);
        this.etTglTransaksi.setTag(null);
        // The root scroll view has no base-class field, so it is kept here. Its tag and those of
        // the edit texts are cleared once mapBindings has used them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind with the full-invalidation bit, so the watchers are attached
        // and the initial text is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable accepted here; any other id returns false.
        if (id.go.briretec.bios.wssatker.BR.viewModel == variableId) {
            setViewModel((id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(id.go.briretec.bios.wssatker.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJmlPasien((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTglTransaksi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelJmlHari((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJmlPasien(androidx.databinding.ObservableField<java.lang.String> ViewModelJmlPasien, int fieldId) {
        // Only BR._all, the value change an ObservableField reports, marks the field dirty and
        // asks for a rebind.
        switch (fieldId) {
            case id.go.briretec.bios.wssatker.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like onChangeViewModelJmlPasien but marks bit 0x2 for tglTransaksi.
     */
    private boolean onChangeViewModelTglTransaksi(androidx.databinding.ObservableField<java.lang.String> ViewModelTglTransaksi, int fieldId) {
        switch (fieldId) {
            case id.go.briretec.bios.wssatker.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like onChangeViewModelJmlPasien but marks bit 0x4 for jmlHari.
     */
    private boolean onChangeViewModelJmlHari(androidx.databinding.ObservableField<java.lang.String> ViewModelJmlHari, int fieldId) {
        switch (fieldId) {
            case id.go.briretec.bios.wssatker.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them inside the lock, so a change that arrives during the
        // view updates sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJmlPasienGet = null;
        java.lang.String viewModelTglTransaksiGet = null;
        java.lang.String viewModelJmlHariGet = null;
        id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelJmlPasien = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTglTransaksi = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJmlHari = null;

        // 0x1f covers all five bits. With no bit set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10, so jmlPasien is re-read when its own field changed, the
            // model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.jmlPasien.get()
                    if (viewModel != null) {
                        // read viewModel.jmlPasien
                        viewModelJmlPasien = viewModel.jmlPasien;
                    }
                    // Moves registration slot 0 to the current jmlPasien field, or to null, so
                    // that a replaced field no longer triggers onFieldChange.
                    updateRegistration(0, viewModelJmlPasien);
                    if (viewModelJmlPasien != null) {
                        viewModelJmlPasienGet = viewModelJmlPasien.get();
                    }
            }
            // 0x1a is 0x2 | 0x8 | 0x10. It selects tglTransaksi, which uses slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.tglTransaksi.get()
                    if (viewModel != null) {
                        // read viewModel.tglTransaksi
                        viewModelTglTransaksi = viewModel.tglTransaksi;
                    }
                    updateRegistration(1, viewModelTglTransaksi);
                    if (viewModelTglTransaksi != null) {
                        viewModelTglTransaksiGet = viewModelTglTransaksi.get();
                    }
            }
            // 0x1c is 0x4 | 0x8 | 0x10. For example, typing in etJumlahHari leaves flags at 0x4:
            // only 0x1c matches, so only etJumlahHari is re-read and its text rewritten.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.jmlHari.get()
                    if (viewModel != null) {
                        // read viewModel.jmlHari
                        viewModelJmlHari = viewModel.jmlHari;
                    }
                    updateRegistration(2, viewModelJmlHari);
                    if (viewModelJmlHari != null) {
                        viewModelJmlHariGet = viewModelJmlHari.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJumlahHari, viewModelJmlHariGet);
        }
        // Watchers are attached only on bit 0x10, which is set at construction and by
        // invalidateAll. The listeners read mViewModel each time they run, so a model swap needs
        // no new watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJumlahHari, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etJumlahHariandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJumlahPasien, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etJumlahPasienandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTglTransaksi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTglTransaksiandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJumlahPasien, viewModelJmlPasienGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTglTransaksi, viewModelTglTransaksiGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.jmlPasien
        flag 1 (0x2L): viewModel.tglTransaksi
        flag 2 (0x4L): viewModel.jmlHari
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
