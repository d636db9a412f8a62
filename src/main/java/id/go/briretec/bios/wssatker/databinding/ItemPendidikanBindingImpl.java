/*
 * Maps the item_pendidikan views into eleven slots and fills five texts from a
 * DataPendidikanWsBean. setBean and invalidateAll set dirty bits under the object lock and request
 * a rebind. executeBindings takes and clears the bits and, when 0x1 or 0x2 is set, builds the
 * strings from the bean and writes all five texts. The satker line and the two date lines are
 * built with fixed labels; the faculty and study-level names are copied as they are. Nothing
 * inside the bean is observed, so edits to it show only after another setBean or invalidateAll.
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

import com.balysv.materialripple.MaterialRippleLayout;

import id.go.briretec.bios.wssatker.BR;
import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.adapter.ws.AdapterPendidikan;
import id.go.briretec.bios.wssatker.bean.ws.DataPendidikanWsBean;

public class ItemPendidikanBindingImpl extends ItemPendidikanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root (lyList). The bound texts are found by their binding_N tags.
        sViewsWithIds.put(R.id.mrl_list, 1);
        // Each number is a slot in the bindings array. The constructor's casts read the same
        // numbers, so a slot changed here must change there too.
        sViewsWithIds.put(R.id.ll_satker, 2);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tv_jml_mahasiswa, 7);
        sViewsWithIds.put(R.id.tv_jml_lulusan, 8);
    }

    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;

    public ItemPendidikanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers slots 0 through 10, and mboundView10 uses the highest one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPendidikanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, in line with onFieldChange always returning
        // false. The casts follow the base constructor's parameter order, not slot order: llSatker
        // comes from slot 2, and lyList comes from the root slot 0.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (MaterialRippleLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[4]
            );
        // Clearing the tag on the root and on each bound text removes the binding markers;
        // setRootTag then links this binding to the root view.
        this.lyList.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes every text even
        // before a bean is set, clearing them to null.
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
            setAdapter((AdapterPendidikan) variable);
        }
        else if (BR.bean == variableId) {
            setBean((DataPendidikanWsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable AdapterPendidikan Adapter) {
        // No expression in the layout reads adapter, so it is only stored.
        this.mAdapter = Adapter;
    }

    @Override
    public void setBean(@Nullable DataPendidikanWsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so a bean
            // arriving during a pass triggers another pass rather than being dropped.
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
        // Taking and clearing the flags in one locked step means a flag set afterwards requests
        // its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSatker = null;
        java.lang.String beanNmFakultas = null;
        java.lang.String beanNmJenjangStudi = null;
        java.lang.String beanTglTransaksi = null;
        java.lang.String beanTglUpdate = null;
        DataPendidikanWsBean bean = mBean;

        // 0x1 is a new bean, 0x2 a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all five strings stay null, and every text is cleared.
            if (bean != null) {
                // String concatenation: kdsatker "A1" and nmsatker "Unit" give "A1 - Unit", and a
                // null part prints as "null".
                beanSatker = bean.getKdsatker() + " - " + bean.getNmsatker();
                beanNmFakultas = bean.getNm_fakultas();
                beanNmJenjangStudi = bean.getNm_jenjang_studi();
                // Each date gets a fixed label in front, so the text is never empty while a bean
                // is set; a null date shows as "Tanggal: null".
                beanTglTransaksi = "Tanggal: " + bean.getTgl_transaksi();
                beanTglUpdate = "Diperbarui: " + bean.getTgl_update();
            }
            TextViewBindingAdapter.setText(this.mboundView3, beanSatker);
            TextViewBindingAdapter.setText(this.mboundView5, beanNmFakultas);
            TextViewBindingAdapter.setText(this.mboundView6, beanNmJenjangStudi);
            TextViewBindingAdapter.setText(this.mboundView9, beanTglTransaksi);
            TextViewBindingAdapter.setText(this.mboundView10, beanTglUpdate);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
