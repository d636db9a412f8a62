/*
 * Keeps the jumlah and tglTransaksi text inputs of the penerimaan and pengeluaran form in step
 * with two ObservableField<String> values of PostWsViewModel. setViewModel, the field observers
 * and invalidateAll record why a pass is needed as bits in mDirtyFlags, under the object lock.
 * executeBindings takes and clears those bits, re-reads and re-registers only the matching fields
 * and writes them to the inputs. Typing runs the other way: a text watcher calls an
 * InverseBindingListener, which sets the field and so causes a pass for that input alone.
 * invalidateAll must end the constructor so the first pass writes both inputs and attaches the
 * watchers.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import id.go.briretec.bios.wssatker.R;

/**
 * Binds the jumlah and date inputs to PostWsViewModel in both directions. The satker, akun
 * and send views are only looked up, not bound.
 */
public class ActivityPostPenerimaanPengeluaranBindingImpl extends ActivityPostPenerimaanPengeluaranBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the NestedScrollView root and slots 1 to 2 the bound inputs (binding_N tags);
        // the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must stay below the count of 6 passed to mapBindings; slot 3, tv_kd_satker, goes
        // to the base constructor as its last argument.
        sViewsWithIds.put(R.id.tv_kd_satker, 3);
        sViewsWithIds.put(R.id.tv_kd_akun, 4);
        sViewsWithIds.put(R.id.btn_send, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etJumlahandroidTextAttrChanged = new InverseBindingListener() {
        // Called after each change to etJumlah once its watcher is attached. It stores the text as
        // a String in jumlah, with no number parsing here, so any text the input allows reaches
        // the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.jumlah.get()
            //         is viewModel.jumlah.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etJumlah);
            // localize variables for thread safety
            // viewModel
            id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.jumlah != null
            boolean viewModelJumlahJavaLangObjectNull = false;
            // viewModel.jumlah
            androidx.databinding.ObservableField<java.lang.String> viewModelJumlah = null;

            // If the view model or jumlah is null, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelJumlah = viewModel.jumlah;
                viewModelJumlahJavaLangObjectNull = (viewModelJumlah) != (null);
                if (viewModelJumlahJavaLangObjectNull) {
                    // Example: typing "1500" stores "1500"; set notifies slot 0, bit 0x1 is set,
                    // and the next pass matches only the 0xd mask, so etTglTransaksi is left
                    // alone.
                    viewModelJumlah.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etTglTransaksi and tglTransaksi.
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

    public ActivityPostPenerimaanPengeluaranBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views, one per slot, read by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPostPenerimaanPengeluaranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable fields tracked, by registration slot:
        // 0 jumlah, 1 tglTransaksi.
        // The views follow the constructor's alphabetical order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags served only to locate these views and are cleared now that fields hold
        // them.
        this.etJumlah.setTag(null);
        this.etTglTransaksi.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root so a lookup from that view returns this object.
        setRootTag(root);
        // Must stay last: its first pass writes both inputs and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags, which setViewModel, the field callbacks and executeBindings also
        // change.
        synchronized(this) {
                // 0x8L alone forces a full refresh, since every mask below includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits; executeBindings clears them together.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false and leave the binding unchanged.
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
        // Bit 0x4 lies in both masks 0xd and 0xe, so the next pass re-reads and re-registers
        // jumlah and tglTransaksi from the new model; null clears both inputs.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(id.go.briretec.bios.wssatker.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration in executeBindings: 0 jumlah, 1 tglTransaksi. True makes
        // the base class request a rebind; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJumlah((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTglTransaksi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJumlah(androidx.databinding.ObservableField<java.lang.String> ViewModelJumlah, int fieldId) {
        // Handles only BR._all, what ObservableField.set reports; other ids return false without
        // marking anything dirty.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a bit set during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelJumlah = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTglTransaksi = null;
        java.lang.String viewModelJumlahGet = null;
        java.lang.String viewModelTglTransaksiGet = null;
        id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel viewModel = mViewModel;

        // 0xf is all four bits; with none set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8 for a full refresh, 0x4 for a new model and 0x1 for jumlah. Example:
            // dirtyFlags 0x2 gives 0x2 & 0xd = 0, so jumlah is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.jumlah
                    if (viewModel != null) {
                        viewModelJumlah = viewModel.jumlah;
                    }
                    // Called even with null, so a field from an earlier model stops being observed
                    // and the current one is watched in slot 0.
                    updateRegistration(0, viewModelJumlah);
                    if (viewModelJumlah != null) {
                        viewModelJumlahGet = viewModelJumlah.get();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2 for tglTransaksi, observed in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.tglTransaksi
                    if (viewModel != null) {
                        viewModelTglTransaksi = viewModel.tglTransaksi;
                    }
                    updateRegistration(1, viewModelTglTransaksi);
                    if (viewModelTglTransaksi != null) {
                        viewModelTglTransaksiGet = viewModelTglTransaksi.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Unchanged text leaves the view as it is, so a typed value is not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJumlah, viewModelJumlahGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTglTransaksi, viewModelTglTransaksiGet);
        }
        // Watchers are attached only on a full refresh. They push edits back through the inverse
        // listeners above.
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh (0x8); the null before, on and after callbacks leave
            // the inverse listener as the only work done per change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJumlah, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etJumlahandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTglTransaksi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTglTransaksiandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.jumlah
        flag 1 (0x2L): viewModel.tglTransaksi
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
