/*
 * Wires activity_header_base into the ActivityHeaderBaseBinding fields. mapBindings fills five
 * slots: the root, the included title bar binding, the container and the two stubs. Refreshes pass
 * down to the child binding and to any stub that has been inflated. The only state is a one-bit
 * dirty flag, because the layout binds no data itself. Work happens only for the child bindings.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.go.briretec.bios.wssatker.R;

public class ActivityHeaderBaseBindingImpl extends ActivityHeaderBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds one include: base_header_title_bar, bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include name is matched by tag in the root. Its binding goes to slot 1 and is
        // inflated from base_header_title_bar.
        sIncludes.setIncludes(0,
            new String[] {"base_header_title_bar"},
            new int[] {1},
            new int[] {R.layout.base_header_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.vs_error_refresh, 3);
        sViewsWithIds.put(R.id.vs_loading, 4);
    }

    public ActivityHeaderBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root (0), the include (1), the container (2) and the two stubs (3 and
        // 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHeaderBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 becomes llRoot. Each ViewStub is wrapped in a proxy
        // before it is passed up.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (id.go.briretec.bios.wssatker.databinding.BaseHeaderTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        // The included binding's rebind requests go through this binding.
        setContainedBinding(this.includeHeader);
        // Clears the tag the root carried for mapBindings. setRootTag then ties the root to this
        // binding.
        this.llRoot.setTag(null);
        // A layout later inflated from either stub is bound under this binding. Its binding then
        // becomes reachable through getBinding.
        this.vsErrorRefresh.setContainingBinding(this);
        this.vsLoading.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The included binding is refreshed together with this one.
        includeHeader.invalidateAll();
        // Schedules a pass for this binding. The child was already invalidated above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work while the included binding still has any, even if its
        // own flag is clear.
        if (includeHeader.hasPendingBindings()) {
            return true;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding always exists, so it runs every pass. A stub binding exists only
        // after its stub is inflated, which is why the two checks below test for null.
        executeBindingsOn(includeHeader);
        if (vsErrorRefresh.getBinding() != null) {
            executeBindingsOn(vsErrorRefresh.getBinding());
        }
        if (vsLoading.getBinding() != null) {
            executeBindingsOn(vsLoading.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
