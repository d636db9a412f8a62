/*
 * Keeps the mahasiswa, lulusan and date inputs of the pendidikan form in step with three
 * ObservableField<String> values of PostWsViewModel. setViewModel, the field observers reached
 * through onFieldChange, and invalidateAll each record why a pass is needed as bits in
 * mDirtyFlags, under the object lock. executeBindings takes and clears those bits, then re-reads,
 * re-registers and writes only the inputs whose masks match. Typing runs the other way: a text
 * watcher calls an InverseBindingListener, which sets the field, and that sets a bit and schedules
 * a pass for that input alone. The constructor must end with invalidateAll so the first pass
 * writes every input and attaches the watchers.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import id.go.briretec.bios.wssatker.R;

/**
 * Binds the mahasiswa, lulusan and date inputs to PostWsViewModel in both directions. The
 * satker, fakultas, jenjang studi and send views are only looked up, not bound.
 */
public class ActivityPostPendidikanBindingImpl extends ActivityPostPendidikanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills; every slot must
     * stay below the count of 8 passed in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the NestedScrollView root and slots 1 to 3 the bound inputs (binding_N tags);
        // the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 goes to the base constructor as the last TextView argument, after slots 5 and 6.
        sViewsWithIds.put(R.id.tv_kd_satker, 4);
        sViewsWithIds.put(R.id.tv_kd_fakultas, 5);
        sViewsWithIds.put(R.id.tv_kd_jenjang_studi, 6);
        sViewsWithIds.put(R.id.btn_send, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etJumlahMahasiswaandroidTextAttrChanged = new InverseBindingListener() {
        // Called after each change to etJumlahMahasiswa once executeBindings has attached its text
        // watcher; it copies the current text, as a String, into jmlMahasiswa.
        @Override
        public void onChange() {
            // Inverse of viewModel.jmlMahasiswa.get()
            //         is viewModel.jmlMahasiswa.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etJumlahMahasiswa);
            // localize variables for thread safety
            // viewModel
            id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.jmlMahasiswa != null
            boolean viewModelJmlMahasiswaJavaLangObjectNull = false;
            // viewModel.jmlMahasiswa
            androidx.databinding.ObservableField<java.lang.String> viewModelJmlMahasiswa = null;

            // If the view model or jmlMahasiswa is null, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelJmlMahasiswa = viewModel.jmlMahasiswa;
                viewModelJmlMahasiswaJavaLangObjectNull = (viewModelJmlMahasiswa) != (null);
                if (viewModelJmlMahasiswaJavaLangObjectNull) {
                    // set notifies observers when the value is a different object. That reaches
                    // onFieldChange slot 0, sets bit 0x1 and schedules a pass that rewrites only
                    // this input, where the text adapter finds the same text and leaves the view
                    // alone, so no loop follows.
                    viewModelJmlMahasiswa.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the jmlMahasiswa listener, for etJumlahLulusan and jmlLulusan.
     */
    private InverseBindingListener etJumlahLulusanandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jmlLulusan.get()
            //         is viewModel.jmlLulusan.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etJumlahLulusan);
            // localize variables for thread safety
            // viewModel
            id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.jmlLulusan != null
            boolean viewModelJmlLulusanJavaLangObjectNull = false;
            // viewModel.jmlLulusan
            androidx.databinding.ObservableField<java.lang.String> viewModelJmlLulusan = null;

            // If the view model or jmlLulusan is null, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelJmlLulusan = viewModel.jmlLulusan;
                viewModelJmlLulusanJavaLangObjectNull = (viewModelJmlLulusan) != (null);
                if (viewModelJmlLulusanJavaLangObjectNull) {
                    // Example: typing "250" stores "250" in jmlLulusan; its change sets bit 0x2,
                    // and the next pass matches only the 0x1a mask, so the other two inputs are
                    // not touched.
                    viewModelJmlLulusan.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etTglTransaksi and tglTransaksi; the text is stored exactly as typed,
     * with no date parsing or checking here.
     */
    private InverseBindingListener etTglTransaksiandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tglTransaksi.get()
            //         is viewModel.tglTransaksi.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTglTransaksi);
            // localize variables for thread safety
            // viewModel
            id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tglTransaksi != null
            boolean viewModelTglTransaksiJavaLangObjectNull = false;
            // viewModel.tglTransaksi
            androidx.databinding.ObservableField<java.lang.String> viewModelTglTransaksi = null;

            // If the view model or tglTransaksi is null, the typed text is dropped.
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
     * mapBindings walks the tree under root and returns 8 views, one per slot, which the private
     * constructor hands on by index.
     */
    public ActivityPostPendidikanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPostPendidikanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable fields tracked, by registration slot:
        // 0 jmlMahasiswa, 1 jmlLulusan, 2 tglTransaksi.
        // The views follow the constructor's alphabetical order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags served only to find these views during mapBindings and are cleared once
        // each view is held in a field.
        this.etJumlahMahasiswa.setTag(null);
        this.etJumlahLulusan.setTag(null);
        this.etTglTransaksi.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so looking up the binding from that view later
        // returns this object.
        setRootTag(root);
        // Must stay last: the first pass it schedules reads the fields set above, writes all three
        // inputs and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setViewModel, the field callbacks and executeBindings
        // also change; ObservableField.set may be called off the main thread.
        synchronized(this) {
                // 0x10L alone forces a full refresh, since every mask below includes it.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings for later instead of running it here, so several
        // changes in a row can be applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, which clears them all in one step.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry by BR id: only BR.viewModel is accepted and forwarded to setViewModel. Any
     * other id returns false and changes nothing, and an object of another type under that id
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The field is written outside the lock. Bit 0x8 then appears in the masks 0x19, 0x1a and
        // 0x1c, so the next pass re-reads and re-registers all three fields from the new model.
        // With null, each input is cleared and no field stays observed.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners on this binding that watch BR.viewModel see the new value.
        notifyPropertyChanged(id.go.briretec.bios.wssatker.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // makes the base class request a rebind, and slots outside 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJmlMahasiswa((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJmlLulusan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTglTransaksi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJmlMahasiswa(androidx.databinding.ObservableField<java.lang.String> ViewModelJmlMahasiswa, int fieldId) {
        // Only BR._all is handled, the id a plain ObservableField reports from set; any other id
        // leaves mDirtyFlags alone and returns false.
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
    private boolean onChangeViewModelJmlLulusan(androidx.databinding.ObservableField<java.lang.String> ViewModelJmlLulusan, int fieldId) {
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
    private boolean onChangeViewModelTglTransaksi(androidx.databinding.ObservableField<java.lang.String> ViewModelTglTransaksi, int fieldId) {
        switch (fieldId) {
            case id.go.briretec.bios.wssatker.BR._all: {
                synchronized(this) {
                        // Bit 0x4 appears only in the masks 0x1c and 0x1f, so only etTglTransaksi
                        // is re-read and rewritten.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step; a bit set while the pass runs, say by a
        // set from another thread, survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null when the view model or its field is null, and that null is what
        // the input then receives.
        androidx.databinding.ObservableField<java.lang.String> viewModelJmlMahasiswa = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJmlLulusan = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTglTransaksi = null;
        java.lang.String viewModelJmlMahasiswaGet = null;
        java.lang.String viewModelJmlLulusanGet = null;
        java.lang.String viewModelTglTransaksiGet = null;
        id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so this only skips reading when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 for a full refresh, 0x8 for a new model and 0x1 for jmlMahasiswa.
            // Example: dirtyFlags 0x2 gives 0x2 & 0x19 = 0, so this field is neither read nor
            // written.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.jmlMahasiswa
                    if (viewModel != null) {
                        viewModelJmlMahasiswa = viewModel.jmlMahasiswa;
                    }
                    // Called even with null: it drops any field from an earlier model and observes
                    // the current one in slot 0, so later set calls reach onFieldChange.
                    updateRegistration(0, viewModelJmlMahasiswa);
                    if (viewModelJmlMahasiswa != null) {
                        viewModelJmlMahasiswaGet = viewModelJmlMahasiswa.get();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2 for jmlLulusan; same read and re-register steps, in slot
            // 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.jmlLulusan
                    if (viewModel != null) {
                        viewModelJmlLulusan = viewModel.jmlLulusan;
                    }
                    updateRegistration(1, viewModelJmlLulusan);
                    if (viewModelJmlLulusan != null) {
                        viewModelJmlLulusanGet = viewModelJmlLulusan.get();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4 for tglTransaksi, observed in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.tglTransaksi
                    if (viewModel != null) {
                        viewModelTglTransaksi = viewModel.tglTransaksi;
                    }
                    updateRegistration(2, viewModelTglTransaksi);
                    if (viewModelTglTransaksi != null) {
                        viewModelTglTransaksiGet = viewModelTglTransaksi.get();
                    }
            }
        }
        // Same mask as the read above, so an input is written only in a pass that just read its
        // value.
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter returns without touching the view when the text is unchanged, which
            // keeps a value that came from typing from being written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJumlahMahasiswa, viewModelJmlMahasiswaGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJumlahLulusan, viewModelJmlLulusanGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTglTransaksi, viewModelTglTransaksiGet);
        }
        // Watchers are attached only on a full refresh. They push edits back through the inverse
        // listeners above.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each watcher calls its listener's onChange after the text changes; the before, on
            // and after callbacks are null, so the listener is the only work done. Gating on 0x10
            // attaches them once per full refresh, not on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJumlahMahasiswa, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etJumlahMahasiswaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJumlahLulusan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etJumlahLulusanandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTglTransaksi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTglTransaksiandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.jmlMahasiswa
        flag 1 (0x2L): viewModel.jmlLulusan
        flag 2 (0x4L): viewModel.tglTransaksi
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
