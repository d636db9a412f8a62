/*
 * Binding for the item_kesehatan layout that holds two bindable variables, an AdapterKesehatan and
 * a DataKesehatanWsBean, together with final references to six views, including a
 * MaterialRippleLayout and two TextViews. The getters return the protected fields. The setters are
 * abstract, so storing a variable and reacting to it belong to the concrete subclass. The static
 * inflate and bind overloads all reach the library with R.layout.item_kesehatan; each overload
 * without a component uses DataBindingUtil.getDefaultComponent(). The protected constructor stores
 * the views once, in the order the subclass passes them.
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
import id.go.briretec.bios.wssatker.adapter.ws.AdapterKesehatan;
import id.go.briretec.bios.wssatker.bean.ws.DataKesehatanWsBean;

public abstract class ItemKesehatanBinding extends ViewDataBinding {

    @Bindable
    protected AdapterKesehatan mAdapter;

    /**
     * Written by the subclass's setBean, and read back through getBean.
     */
    @Bindable
    protected DataKesehatanWsBean mBean;

    @NonNull
    public final LinearLayout llSatker;

    @NonNull
    public final LinearLayout lyList;

    @NonNull
    public final MaterialRippleLayout mrlList;

    @NonNull
    public final TextView tvJmlHari;

    @NonNull
    public final TextView tvJmlPasien;

    @NonNull
    public final View view;

    public AdapterKesehatan getAdapter() {
        // Returns null until a subclass has stored an adapter.
        return mAdapter;
    }

    /**
     * A subclass decides how a new adapter is stored and when views are refreshed.
     */
    public abstract void setAdapter(@Nullable AdapterKesehatan adapter);

    public DataKesehatanWsBean getBean() {
        return mBean;
    }

    /**
     * As with setAdapter, any storing and rebinding happen in the subclass.
     */
    public abstract void setBean(@Nullable DataKesehatanWsBean bean);

    public static ItemKesehatanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the inflated root its layout params; attachToRoot true also adds the views to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKesehatanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through unchanged as Object, and the library uses it to create
        // the binding for item_kesehatan.
        return ViewDataBinding.<ItemKesehatanBinding>inflateInternal(inflater, R.layout.item_kesehatan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKesehatanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKesehatanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's XML layout params are not applied, and the caller has to
        // attach the returned view.
        return ViewDataBinding.<ItemKesehatanBinding>inflateInternal(inflater, R.layout.item_kesehatan, null, false, component);
    }

    public static ItemKesehatanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKesehatanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_kesehatan, since the library
        // looks the binding up by that layout id.
        return (ItemKesehatanBinding)bind(component, view, R.layout.item_kesehatan);
    }

    protected ItemKesehatanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llSatker, LinearLayout lyList, MaterialRippleLayout mrlList, TextView tvJmlHari,
        TextView tvJmlPasien, View view) {
        // _localFieldCount sizes the parent's table of observed fields. The view fields below are
        // final and fixed from this point on.
        super(_bindingComponent, _root, _localFieldCount);
        this.llSatker = llSatker;
        this.lyList = lyList;
        this.mrlList = mrlList;
        this.tvJmlHari = tvJmlHari;
        this.tvJmlPasien = tvJmlPasien;
        this.view = view;
    }
}
