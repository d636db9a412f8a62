/*
 * Declares the typed view fields and the adapter and bean variables of the item_pendidikan row.
 * setAdapter and setBean are left to the Impl subclass, which also turns the bean into the row
 * texts. Getters return the last stored values, which are null until a setter runs. Callers get an
 * instance from inflate, which builds the views, or from bind, which wraps a root that is already
 * inflated. The short overloads supply DataBindingUtil's default component to the deprecated ones,
 * which reach ViewDataBinding.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.adapter.ws.AdapterPendidikan;
import id.go.briretec.bios.wssatker.bean.ws.DataPendidikanWsBean;

/**
 * Binding for item_pendidikan with two bindable variables, adapter and bean; the row texts come
 * from bean.
 */
public abstract class ItemPendidikanBinding extends ViewDataBinding {

    @Bindable
    protected AdapterPendidikan mAdapter;

    @Bindable
    protected DataPendidikanWsBean mBean;

    @NonNull
    public final LinearLayout llSatker;

    @NonNull
    public final LinearLayout lyList;

    /**
     * Only these views are exposed; the texts filled from the bean stay private in the Impl.
     */
    @NonNull
    public final MaterialRippleLayout mrlList;

    @NonNull
    public final TextView tvJmlLulusan;

    @NonNull
    public final TextView tvJmlMahasiswa;

    @NonNull
    public final View view;

    public AdapterPendidikan getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable AdapterPendidikan adapter);

    public DataPendidikanWsBean getBean() {
        return mBean;
    }

    /**
     * The Impl stores the bean, marks it dirty and schedules a rebind, so the texts change on the
     * next pass, not during this call.
     */
    public abstract void setBean(@Nullable DataPendidikanWsBean bean);

    @NonNull
    public static ItemPendidikanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPendidikanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemPendidikanBinding>inflateInternal(inflater, R.layout.item_pendidikan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPendidikanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPendidikanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPendidikanBinding>inflateInternal(inflater, R.layout.item_pendidikan, null, false, component);
    }

    public static ItemPendidikanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPendidikanBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_pendidikan.
        return (ItemPendidikanBinding)bind(component, view, R.layout.item_pendidikan);
    }

    /**
     * The Impl passes views in this parameter order from its binding slots, so the order here must
     * match the casts there.
     */
    protected ItemPendidikanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llSatker, LinearLayout lyList, MaterialRippleLayout mrlList, TextView tvJmlLulusan, TextView tvJmlMahasiswa, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSatker = llSatker;
        this.lyList = lyList;
        this.mrlList = mrlList;
        this.tvJmlLulusan = tvJmlLulusan;
        this.tvJmlMahasiswa = tvJmlMahasiswa;
        this.view = view;
    }
}
