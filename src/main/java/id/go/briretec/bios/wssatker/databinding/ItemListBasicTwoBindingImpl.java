/*
 * Fills the two text views of a list row from a BaseDetailListBean, using the data binding
 * dirty-flag cycle. setBean or invalidateAll sets bits in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings later takes and clears those bits and, when 0x1 or 0x2 is
 * among them, copies the bean's kode and uraian into the views. Adapter is held only for
 * getAdapter callers. No observable fields are watched, so changes inside a bean already set reach
 * the views only after setBean or invalidateAll runs again.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.balysv.materialripple.MaterialRippleLayout;

import id.go.briretec.bios.wssatker.BR;
import id.go.briretec.bios.wssatker.adapter.AdapterListBasicTwo;
import id.go.briretec.bios.wssatker.bean.base.BaseDetailListBean;

public class ItemListBasicTwoBindingImpl extends ItemListBasicTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemListBasicTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the views tagged in the layout: slot 0 is the root
        // ripple layout, and slots 1 and 2 are the two texts. With no includes and no id-only
        // views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListBasicTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialRippleLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers that mapBindings looked for; setRootTag
        // then stores this binding on the root, so a later bind of the same view finds it.
        this.mrlList.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.adapter == variableId) {
            setAdapter((AdapterListBasicTwo) variable);
        }
        else if (BR.bean == variableId) {
            setBean((BaseDetailListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable AdapterListBasicTwo Adapter) {
        // No expression in the layout reads adapter, so it is only stored.
        this.mAdapter = Adapter;
    }

    @Override
    public void setBean(@Nullable BaseDetailListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so a bean set during a pass is not lost. notifyPropertyChanged then tells listeners
            // before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so any flag set after this point triggers
        // its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanKode = null;
        java.lang.String beanUraian = null;
        BaseDetailListBean bean = mBean;

        // 0x1 is a new bean, 0x2 a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves both strings null, so both texts are cleared rather than keeping
            // a previous row's values.
            if (bean != null) {
                beanKode = bean.getKode();
                beanUraian = bean.getUraian();
            }
            TextViewBindingAdapter.setText(this.mboundView1, beanKode);
            TextViewBindingAdapter.setText(this.mboundView2, beanUraian);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
