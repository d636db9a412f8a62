/*
 * Keeps three text inputs and a PostWsViewModel in step in both directions. Model to view:
 * setViewModel and the four field callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes those bits, re-registers the observable fields they name and writes
 * the current text into the inputs. View to model: text watchers attached on a full refresh call
 * the three inverse listeners, which write the typed text back into the same fields. mDirtyFlags
 * is the only shared state and is touched only under synchronized(this). The constructor must end
 * with invalidateAll, since only the full-refresh bit attaches the watchers.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import id.go.briretec.bios.wssatker.R;

/**
 * Binds the account number, saldo and date inputs to PostWsViewModel in both directions, and
 * moves the account number's caret to its end (PostWsViewModel.textSelection) when
 * viewModel.keyWord changes. The other views are only looked up, not bound.
 */
public class ActivityPostSaldoBindingImpl extends ActivityPostSaldoBinding  {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 10 is the highest, which is why
     * the public constructor asks mapBindings for 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the NestedScrollView root and slots 1 to 3 the bound inputs (binding_N tags);
        // the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_kd_satker, 4);
        sViewsWithIds.put(R.id.tv_kd_bank, 5);
        sViewsWithIds.put(R.id.tv_kd_rek, 6);
        sViewsWithIds.put(R.id.bt_history, 7);
        sViewsWithIds.put(R.id.ll_save_rekening, 8);
        sViewsWithIds.put(R.id.fl_save_rekening, 9);
        sViewsWithIds.put(R.id.btn_send, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNoRekeningandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etNoRekening once its watcher is attached. The text is
        // read from the view and mViewModel is read at call time, so the listener follows
        // whichever model is current without being reattached.
        @Override
        public void onChange() {
            // Inverse of viewModel.noRek.get()
            //         is viewModel.noRek.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNoRekening);
            // localize variables for thread safety
            // viewModel
            id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.noRek != null
            boolean viewModelNoRekJavaLangObjectNull = false;
            // viewModel.noRek
            androidx.databinding.ObservableField<java.lang.String> viewModelNoRek = null;

            // If the view model or noRek is null, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNoRek = viewModel.noRek;
                viewModelNoRekJavaLangObjectNull = (viewModelNoRek) != (null);
                if (viewModelNoRekJavaLangObjectNull) {
                    // Once slot 0 is registered, this set triggers onChangeViewModelNoRek and a
                    // rebind. The setText that follows finds the same text already in the view and
                    // leaves it untouched, so the edit neither loops nor moves the caret.
                    viewModelNoRek.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etSaldoandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the etNoRekening listener, for etSaldo and viewModel.saldo, whose change
        // bit is 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.saldo.get()
            //         is viewModel.saldo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSaldo);
            // localize variables for thread safety
            // viewModel
            id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.saldo != null
            boolean viewModelSaldoJavaLangObjectNull = false;
            // viewModel.saldo
            androidx.databinding.ObservableField<java.lang.String> viewModelSaldo = null;

            // If the view model or saldo is null, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSaldo = viewModel.saldo;
                viewModelSaldoJavaLangObjectNull = (viewModelSaldo) != (null);
                if (viewModelSaldoJavaLangObjectNull) {
                    viewModelSaldo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etTglTransaksiandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the etNoRekening listener, for etTglTransaksi and viewModel.tglTransaksi,
        // whose change bit is 0x4.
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
     * Walks root once: mapBindings fills an 11-slot array from the binding_N tags and from
     * sViewsWithIds, and the private constructor hands those views on to the base class.
     */
    public ActivityPostSaldoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPostSaldoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable fields tracked, by registration slot:
        // 0 noRek, 1 saldo, 2 tglTransaksi, 3 keyWord.
        // The views follow the constructor's alphabetical order.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.internal.FlowLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already used the binding_N tags, so they are cleared here.
        this.etNoRekening.setTag(null);
        this.etSaldo.setTag(null);
        this.etTglTransaksi.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding, which lets
        // DataBindingUtil.getBinding find it later.
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit, which binds all three inputs
        // and attaches their watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L alone forces a full refresh, since every mask below includes it.
                mDirtyFlags = 0x20L;
        }
        // requestRebind defers executeBindings rather than running it now, so several changes
        // recorded before the pass are handled together.
        requestRebind();
    }

    /**
     * True from the moment any bit is recorded until executeBindings swaps the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is known here. Any other id is left alone and reported as false, so the
     * caller knows the variable does not belong to this layout.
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
        // The model is stored before bit 0x10 is set, so the pass this schedules reads the new
        // one. Bit 0x10 is in all four field masks, so every field is re-read and re-registered
        // against the new model. It is not 0x20, so the watchers stay as they are.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // pass.
        notifyPropertyChanged(id.go.briretec.bios.wssatker.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // makes the base class schedule a rebind; an unknown slot returns false, so nothing is
        // redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoRek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSaldo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTglTransaksi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, which ObservableField.set reports, marks bit 0x1. Any
     * other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelNoRek(androidx.databinding.ObservableField<java.lang.String> ViewModelNoRek, int fieldId) {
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
     * As for noRek, with bit 0x2.
     */
    private boolean onChangeViewModelSaldo(androidx.databinding.ObservableField<java.lang.String> ViewModelSaldo, int fieldId) {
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
     * As for noRek, with bit 0x4.
     */
    private boolean onChangeViewModelTglTransaksi(androidx.databinding.ObservableField<java.lang.String> ViewModelTglTransaksi, int fieldId) {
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
    /**
     * As for noRek, with bit 0x8. That bit leads to re-registration and textSelection only, never
     * to a text update.
     */
    private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
        switch (fieldId) {
            case id.go.briretec.bios.wssatker.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A change that arrives while the views
        // are being written therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNoRek = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaldo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTglTransaksi = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
        java.lang.String viewModelNoRekGet = null;
        java.lang.String viewModelSaldoGet = null;
        java.lang.String viewModelTglTransaksiGet = null;
        // Read once into a local, so a single pass uses a single model even if setViewModel runs
        // meanwhile.
        id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, and each field's mask is its own bit plus 0x10 and 0x20. For
        // example, after only a saldo change the flags are 0x2: 0x2 & 0x32 is nonzero while 0x2 &
        // 0x31, 0x34 and 0x38 are zero, so only etSaldo is read and written.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.noRek
                    if (viewModel != null) {
                        viewModelNoRek = viewModel.noRek;
                    }
                    // Called even when the field is null. With a null model slot 0 stops listening
                    // to the old field; with a new model it moves to the new field.
                    updateRegistration(0, viewModelNoRek);
                    if (viewModelNoRek != null) {
                        // A null model or field leaves the text null, and setText then shows an
                        // empty input.
                        viewModelNoRekGet = viewModelNoRek.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.saldo
                    if (viewModel != null) {
                        viewModelSaldo = viewModel.saldo;
                    }
                    updateRegistration(1, viewModelSaldo);
                    if (viewModelSaldo != null) {
                        viewModelSaldoGet = viewModelSaldo.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.tglTransaksi
                    if (viewModel != null) {
                        viewModelTglTransaksi = viewModel.tglTransaksi;
                    }
                    updateRegistration(2, viewModelTglTransaksi);
                    if (viewModelTglTransaksi != null) {
                        viewModelTglTransaksiGet = viewModelTglTransaksi.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.keyWord
                    if (viewModel != null) {
                        viewModelKeyWord = viewModel.keyWord;
                    }
                    // keyWord is only registered here, not read; textSelection receives the field
                    // object itself rather than its value.
                    updateRegistration(3, viewModelKeyWord);
            }
        }
        // Writes come after all reads and reuse the same masks, so a field is written exactly when
        // it was read above.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNoRekening, viewModelNoRekGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSaldo, viewModelSaldoGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTglTransaksi, viewModelTglTransaksiGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // After the text is set, so the caret goes to the end of the new text.
            id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel.textSelection(this.etNoRekening, viewModelKeyWord);
        }
        // Watchers are attached only on a full refresh. They push edits back through the inverse
        // listeners above.
        if ((dirtyFlags & 0x20L) != 0) {

            // setTextWatcher replaces any watcher it set before on the same view, so repeated full
            // refreshes do not stack listeners. The null callbacks leave the inverse listener as
            // the only work done on each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNoRekening, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoRekeningandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSaldo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSaldoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTglTransaksi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTglTransaksiandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.noRek
        flag 1 (0x2L): viewModel.saldo
        flag 2 (0x4L): viewModel.tglTransaksi
        flag 3 (0x8L): viewModel.keyWord
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
