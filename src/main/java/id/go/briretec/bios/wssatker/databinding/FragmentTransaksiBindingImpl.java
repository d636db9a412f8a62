/*
 * Wires the fragment_transaksi views into FragmentTransaksiBinding and keeps one dirty flag, since
 * the layout has no variables. mapBindings fills four slots, with the root SwipeRefreshLayout at 0
 * and the three id'd views at 1 to 3, and the private constructor casts them into the parent's
 * fields. invalidateAll sets the flag and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings just clears it.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;

import id.go.briretec.bios.wssatker.R;

public class FragmentTransaksiBindingImpl extends FragmentTransaksiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers must match the indexes the private constructor reads; for example, the
        // line chart is read from bindings[3].
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.txt_legend, 2);
        sViewsWithIds.put(R.id.mLineChart, 3);
    }

    public FragmentTransaksiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTransaksiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LineChart) bindings[3]
            , (NestedScrollView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tag mapBindings read on the root, before setRootTag links this binding to
        // root.
        this.srlWan.setTag(null);
        setRootTag(root);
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
        // With a local field count of 0, nothing is observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into views, so a pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts fully set; the constructor's invalidateAll turns it into 0x1, and any non-zero value
     * means pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
