/*
 * Gives callers typed access to the item_list_basic_one row: its one view with an id, mrlList, as
 * a public final field, and the adapter and bean variables behind getters and abstract setters.
 * The inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those have ViewDataBinding.inflateInternal inflate
 * R.layout.item_list_basic_one and return its binding; bind does the same for a view that is
 * already inflated.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.adapter.AdapterListBasicOne;
import id.go.briretec.bios.wssatker.bean.base.BaseDetailListBean;

/**
 * Binding for item_list_basic_one with two bindable variables, adapter and bean; the row texts
 * come from bean.
 */
public abstract class ItemListBasicOneBinding extends ViewDataBinding {

    @Bindable
    protected AdapterListBasicOne mAdapter;

    @Bindable
    protected BaseDetailListBean mBean;

    /**
     * The row's root view, assigned once in the constructor.
     */
    @NonNull
    public final MaterialRippleLayout mrlList;

    public AdapterListBasicOne getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable AdapterListBasicOne adapter);

    public BaseDetailListBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable BaseDetailListBean bean);

    @NonNull
    public static ItemListBasicOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListBasicOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListBasicOneBinding>inflateInternal(inflater, R.layout.item_list_basic_one, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListBasicOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListBasicOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemListBasicOneBinding>inflateInternal(inflater, R.layout.item_list_basic_one, null, false, component);
    }

    public static ItemListBasicOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListBasicOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_list_basic_one.
        return (ItemListBasicOneBinding)bind(component, view, R.layout.item_list_basic_one);
    }

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields it tracks; the subclass
     * passes 0.
     */
    protected ItemListBasicOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialRippleLayout mrlList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mrlList = mrlList;
    }
}
