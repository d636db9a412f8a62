/*
 * Wires the fragment_saldo views into FragmentSaldoBinding and tracks one dirty flag for a layout
 * with no bound variables. The public constructor has mapBindings fill five slots, with the root
 * SwipeRefreshLayout in slot 0 and the four id'd views in slots 1 to 4. The private constructor
 * casts each slot to its field type. invalidateAll sets the flag, hasPendingBindings reads it, and
 * executeBindings clears it because there is nothing to push into views.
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

import com.github.mikephil.charting.charts.PieChart;

import id.go.briretec.bios.wssatker.R;

public class FragmentSaldoBindingImpl extends FragmentSaldoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The private constructor reads these slots: the pie chart from bindings[4], and the today
        // and legend text views from bindings[2] and [3].
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.tv_today, 2);
        sViewsWithIds.put(R.id.txt_legend, 3);
        sViewsWithIds.put(R.id.mPieChart, 4);
    }

    public FragmentSaldoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSaldoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PieChart) bindings[4]
            , (NestedScrollView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tag mapBindings used to find the root, before setRootTag links this binding
        // to it.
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
        // Zero local fields are declared, so no observed change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables, a pass only clears the flag, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set; invalidateAll in the constructor lowers it to 0x1, which still counts
     * as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
