/*
 * Declares the view fields and the adapter and bean variables of the item_saldo row. setAdapter
 * and setBean are left to the Impl subclass, which turns the bean into texts. Getters give back
 * the last stored value, which is null before any setter call. inflate builds the views and
 * binding together, and bind wraps a root inflated elsewhere. The short overloads supply
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with
 * R.layout.item_saldo.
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
import id.go.briretec.bios.wssatker.adapter.ws.AdapterSaldo;
import id.go.briretec.bios.wssatker.bean.ws.DataSaldoWsBean;

/**
 * Binding for item_saldo with two bindable variables, adapter and bean; the row texts come from
 * bean.
 */
public abstract class ItemSaldoBinding extends ViewDataBinding {

    @Bindable
    protected AdapterSaldo mAdapter;

    @Bindable
    protected DataSaldoWsBean mBean;

    @NonNull
    public final LinearLayout llSatker;

    @NonNull
    public final LinearLayout lyList;

    @NonNull
    public final MaterialRippleLayout mrlList;

    /**
     * Exposed by id; the Impl writes no text to it, only to its private bound texts.
     */
    @NonNull
    public final TextView tvSaldo;

    @NonNull
    public final View view;

    public AdapterSaldo getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable AdapterSaldo adapter);

    public DataSaldoWsBean getBean() {
        return mBean;
    }

    /**
     * The Impl stores the bean, flags it dirty and schedules a rebind, so the texts update on the
     * next pass.
     */
    public abstract void setBean(@Nullable DataSaldoWsBean bean);

    @NonNull
    public static ItemSaldoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSaldoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root is used only for
        // layout parameters.
        return ViewDataBinding.<ItemSaldoBinding>inflateInternal(inflater, R.layout.item_saldo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSaldoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSaldoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSaldoBinding>inflateInternal(inflater, R.layout.item_saldo, null, false, component);
    }

    public static ItemSaldoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSaldoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_saldo.
        return (ItemSaldoBinding)bind(component, view, R.layout.item_saldo);
    }

    /**
     * The Impl fills these from binding slots 2, 0, 1, 8 and 4, in this parameter order.
     */
    protected ItemSaldoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llSatker, LinearLayout lyList, MaterialRippleLayout mrlList, TextView tvSaldo, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSatker = llSatker;
        this.lyList = lyList;
        this.mrlList = mrlList;
        this.tvSaldo = tvSaldo;
        this.view = view;
    }
}
