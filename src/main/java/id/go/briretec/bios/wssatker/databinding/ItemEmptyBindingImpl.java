/*
 * Implements ItemEmptyBinding by copying its String variable into tvEmpty. Dirty bit 0x1 means the
 * string changed and 0x2 means everything is invalid; executeBindings tests both together.
 * setString and setVariable feed bit 0x1, invalidateAll sets bit 0x2, and each of them schedules a
 * rebind. When the rebind runs, executeBindings snapshots and clears the flags under the lock,
 * then writes the text if either bit was set.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemEmptyBindingImpl extends ItemEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view has an id to map; mapBindings finds both views through their binding
     * tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 holds the root LinearLayout and slot 1 holds the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Both views carried tags that mapBindings read, and both are cleared here.
        this.llEmpty.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any other bits with 0x2 only; a later setString ORs in 0x1.
                mDirtyFlags = 0x2L;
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
        // Only BR.string is accepted; any other id returns false. A value that is not a String
        // fails the cast with ClassCastException.
        if (id.go.briretec.bios.wssatker.BR.string == variableId) {
            setString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setString(@Nullable java.lang.String String) {
        this.mString = String;
        synchronized(this) {
            // Setting 0x1 under the lock keeps it from racing the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.string are told the value changed before the rebind is
        // scheduled.
        notifyPropertyChanged(id.go.briretec.bios.wssatker.BR.string);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags in one locked step, so a set that arrives during the pass
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String string = mString;
        // 0x3 covers both bits: after setString("none") the flags are 0x1, after invalidateAll
        // they are 0x2, and either way 0x1 & 0x3 or 0x2 & 0x3 is non-zero, so the text is written.
        // A null string is passed on to setText as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmpty, string);
        }
    }

    /**
     * Starts fully set, then the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
