/*
 * Binds a layout whose root RelativeLayout holds four ViewStubs, and runs pending bindings into
 * whichever of those stubs has inflated. The public constructor has mapBindings fill a five-slot
 * array, with slot 0 as the root and slots 1 to 4 as the stubs keyed by id in sViewsWithIds. The
 * private constructor wraps each stub in a ViewStubProxy. mDirtyFlags is the only state:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it before the stub passes.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import id.go.briretec.bios.wssatker.R;

public class FragmentBaseBindingImpl extends FragmentBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The private constructor indexes by these slot numbers, so vs_empty is read from
        // bindings[4] and vs_error_refresh from bindings[1]. Changing a number here means changing
        // the matching index there.
        sViewsWithIds.put(R.id.vs_error_refresh, 1);
        sViewsWithIds.put(R.id.vs_restrected, 2);
        sViewsWithIds.put(R.id.vs_loading, 3);
        sViewsWithIds.put(R.id.vs_empty, 4);
    }

    public FragmentBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[4])
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[3])
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        // Clears the tag that mapBindings read on the root. setRootTag below then links this
        // binding to root.
        this.container.setTag(null);
        // Each proxy is given its owning binding before its stub inflates, so the inflated layout
        // gets a binding that getBinding() can later return.
        this.vsEmpty.setContainingBinding(this);
        this.vsErrorRefresh.setContainingBinding(this);
        this.vsLoading.setContainingBinding(this);
        this.vsRestrected.setContainingBinding(this);
        setRootTag(root);
        // Marks the binding dirty at once, so the first pass runs when the scheduled rebind fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so nothing is observed and no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A stub that has not inflated has no binding and is skipped; later passes reach it once
        // it has inflated.
        if (vsEmpty.getBinding() != null) {
            executeBindingsOn(vsEmpty.getBinding());
        }
        if (vsErrorRefresh.getBinding() != null) {
            executeBindingsOn(vsErrorRefresh.getBinding());
        }
        if (vsLoading.getBinding() != null) {
            executeBindingsOn(vsLoading.getBinding());
        }
        if (vsRestrected.getBinding() != null) {
            executeBindingsOn(vsRestrected.getBinding());
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x1, and any
     * non-zero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
