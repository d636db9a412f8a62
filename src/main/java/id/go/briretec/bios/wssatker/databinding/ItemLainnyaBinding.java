/*
 * Gives callers typed access to the item_lainnya row: the five views with ids as public final
 * fields, and the adapter and bean variables behind getters and abstract setters. The inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those have ViewDataBinding.inflateInternal inflate R.layout.item_lainnya and
 * return its binding; bind does the same for a view that is already inflated.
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
import id.go.briretec.bios.wssatker.adapter.ws.AdapterLainnya;
import id.go.briretec.bios.wssatker.bean.ws.DataLainnyaWsBean;

/**
 * Binding for item_lainnya with two bindable variables, adapter and bean; the row texts come from
 * bean.
 */
public abstract class ItemLainnyaBinding extends ViewDataBinding {

    @Bindable
    protected AdapterLainnya mAdapter;

    @Bindable
    protected DataLainnyaWsBean mBean;

    /**
     * The five view fields are assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout llSatker;

    @NonNull
    public final LinearLayout lyList;

    @NonNull
    public final MaterialRippleLayout mrlList;

    @NonNull
    public final TextView tvJumlah;

    @NonNull
    public final View view;

    public AdapterLainnya getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable AdapterLainnya adapter);

    public DataLainnyaWsBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable DataLainnyaWsBean bean);

    @NonNull
    public static ItemLainnyaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLainnyaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLainnyaBinding>inflateInternal(inflater, R.layout.item_lainnya, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLainnyaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLainnyaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemLainnyaBinding>inflateInternal(inflater, R.layout.item_lainnya, null, false, component);
    }

    public static ItemLainnyaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLainnyaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_lainnya.
        return (ItemLainnyaBinding)bind(component, view, R.layout.item_lainnya);
    }

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields it tracks; the view
     * arguments arrive in the order the subclass picks them out of its bindings array.
     */
    protected ItemLainnyaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llSatker, LinearLayout lyList, MaterialRippleLayout mrlList, TextView tvJumlah, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSatker = llSatker;
        this.lyList = lyList;
        this.mrlList = mrlList;
        this.tvJumlah = tvJumlah;
        this.view = view;
    }
}
