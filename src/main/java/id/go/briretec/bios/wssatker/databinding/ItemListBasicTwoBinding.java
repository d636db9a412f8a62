/*
 * Gives callers typed access to the item_list_basic_two row: its one view with an id, mrlList, as
 * a public final field, and the adapter and bean variables behind getters and abstract setters.
 * The inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those have ViewDataBinding.inflateInternal inflate
 * R.layout.item_list_basic_two and return its binding; bind does the same for a view that is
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
import id.go.briretec.bios.wssatker.adapter.AdapterListBasicTwo;
import id.go.briretec.bios.wssatker.bean.base.BaseDetailListBean;

/**
 * Binding for item_list_basic_two with two bindable variables, adapter and bean; the row texts
 * come from bean.
 */
public abstract class ItemListBasicTwoBinding extends ViewDataBinding {

    @Bindable
    protected AdapterListBasicTwo mAdapter;

    @Bindable
    protected BaseDetailListBean mBean;

    /**
     * Assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final MaterialRippleLayout mrlList;

    public AdapterListBasicTwo getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable AdapterListBasicTwo adapter);

    public BaseDetailListBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable BaseDetailListBean bean);

    @NonNull
    public static ItemListBasicTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListBasicTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListBasicTwoBinding>inflateInternal(inflater, R.layout.item_list_basic_two, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListBasicTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListBasicTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemListBasicTwoBinding>inflateInternal(inflater, R.layout.item_list_basic_two, null, false, component);
    }

    public static ItemListBasicTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListBasicTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_list_basic_two.
        return (ItemListBasicTwoBinding)bind(component, view, R.layout.item_list_basic_two);
    }

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields it tracks; mrlList is the
     * view the subclass passes in.
     */
    protected ItemListBasicTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialRippleLayout mrlList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mrlList = mrlList;
    }
}
