/*
 * Keeps the login layout's two text inputs in two-way sync with the password and nip
 * ObservableFields of a LoginViewModel. The long mDirtyFlags records what has changed: 0x1 is the
 * password field, 0x2 the nip field, 0x4 the view model reference and 0x8 a full invalidation.
 * setViewModel, invalidateAll and the field-change callbacks set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads and re-registers only
 * the affected fields, and writes their text into the views. Text typed into a view flows back
 * through one of two InverseBindingListeners into the matching field, but only when the view model
 * and that field are both non-null.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import id.go.briretec.bios.wssatker.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * slots 3 to 7. Slots 0 to 2 hold the form root and the two bound inputs, which are found
     * through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_login_form, 3);
        sViewsWithIds.put(R.id.text_kdsatker, 4);
        sViewsWithIds.put(R.id.text_key, 5);
        sViewsWithIds.put(R.id.tv_help, 6);
        sViewsWithIds.put(R.id.tv_btn, 7);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the password view's current text into viewModel.password. If the view model or
        // the field is null, the edit is dropped without an error.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel
            id.go.briretec.bios.wssatker.viewmodel.user.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    // Setting the field reaches onChangeViewModelPassword through the slot-0
                    // registration, which marks bit 0x1 and schedules a rebind of the password
                    // view.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener usernameandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the password listener, but for the username view and
        // viewModel.nip.
        @Override
        public void onChange() {
            // Inverse of viewModel.nip.get()
            //         is viewModel.nip.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // viewModel
            id.go.briretec.bios.wssatker.viewmodel.user.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nip != null
            boolean viewModelNipJavaLangObjectNull = false;
            // viewModel.nip
            androidx.databinding.ObservableField<java.lang.String> viewModelNip = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNip = viewModel.nip;

                viewModelNipJavaLangObjectNull = (viewModelNip) != (null);
                if (viewModelNipJavaLangObjectNull) {
                    viewModelNip.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array: the root and two inputs come
     * from their tags, and the other five views come from sViewsWithIds. The private constructor
     * then casts each slot into a base-class field.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, one for password (slot 0) and one for nip (slot
        // 1), as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // The tags that mapBindings relied on are cleared after the views are found. invalidateAll
        // then sets the full-invalidation bit, so the first executeBindings attaches the text
        // watchers and writes the initial text.
        this.loginForm.setTag(null);
        this.password.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // viewModel is the only variable accepted here; any other id changes nothing and returns
        // false.
        if (id.go.briretec.bios.wssatker.BR.viewModel == variableId) {
            setViewModel((id.go.briretec.bios.wssatker.viewmodel.user.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.go.briretec.bios.wssatker.viewmodel.user.LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(id.go.briretec.bios.wssatker.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Only BR._all, the value change an ObservableField reports, marks the field dirty.
        // Returning true asks for a rebind.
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
     * Works like onChangeViewModelPassword but marks bit 0x2 for nip.
     */
    private boolean onChangeViewModelNip(androidx.databinding.ObservableField<java.lang.String> ViewModelNip, int fieldId) {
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
        // Copies the flags and zeroes them inside the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        id.go.briretec.bios.wssatker.viewmodel.user.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelNipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNip = null;

        // 0xf covers all four bits. When no bit is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so password is re-read when its field changed, the view
            // model was replaced, or everything was invalidated. For example, typing only in
            // username leaves flags at 0x2: 0x2 & 0xd is 0, so the password view is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.password.get()
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // Moves registration slot 0 onto the current field, or onto null when there is
                    // no view model, so that changes to a replaced field stop reaching
                    // onFieldChange.
                    updateRegistration(0, viewModelPassword);
                    if (viewModelPassword != null) {
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. In the example where only nip changed, 0x2 & 0xe is 2, so
            // only the username text is refreshed.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.nip.get()
                    if (viewModel != null) {
                        // read viewModel.nip
                        viewModelNip = viewModel.nip;
                    }
                    updateRegistration(1, viewModelNip);
                    if (viewModelNip != null) {
                        viewModelNipGet = viewModelNip.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGet);
        }
        // Watchers are attached only on bit 0x8, which is set at construction and by
        // invalidateAll. Swapping the view model does not need new watchers, because the listeners
        // read mViewModel each time they run.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelNipGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.nip
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
