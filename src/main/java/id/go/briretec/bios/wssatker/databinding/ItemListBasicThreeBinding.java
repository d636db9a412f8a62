/*
 * Gives callers typed access to the item_list_basic_three row: mrlList and tvRphJumlah as public
 * final fields, and the adapter and bean variables behind getters and abstract setters. The
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones. Those have ViewDataBinding.inflateInternal inflate
 * R.layout.item_list_basic_three and return its binding; bind does the same for a view that is
 * already inflated.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.adapter.AdapterListBasicThree;
import id.go.briretec.bios.wssatker.bean.base.BaseDetailThreeBean;

/**
 * Binding for item_list_basic_three with two bindable variables, adapter and bean; the row texts
 * come from bean.
 */
public abstract class ItemListBasicThreeBinding extends ViewDataBinding {

    @Bindable
    protected AdapterListBasicThree mAdapter;

    @Bindable
    protected BaseDetailThreeBean mBean;

    @NonNull
    public final MaterialRippleLayout mrlList;

    /**
     * Exposed for callers to fill; the bean expressions of this binding do not write it.
     */
    @NonNull
    public final TextView tvRphJumlah;

    public AdapterListBasicThree getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable AdapterListBasicThree adapter);

    public BaseDetailThreeBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable BaseDetailThreeBean bean);

    @NonNull
    public static ItemListBasicThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListBasicThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListBasicThreeBinding>inflateInternal(inflater, R.layout.item_list_basic_three, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListBasicThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListBasicThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemListBasicThreeBinding>inflateInternal(inflater, R.layout.item_list_basic_three, null, false, component);
    }

    public static ItemListBasicThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListBasicThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_list_basic_three.
        return (ItemListBasicThreeBinding)bind(component, view, R.layout.item_list_basic_three);
    }

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields it tracks; the two views
     * arrive as the subclass picks them from slots 0 and 3 of its bindings array.
     */
    protected ItemListBasicThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialRippleLayout mrlList, TextView tvRphJumlah) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mrlList = mrlList;
        this.tvRphJumlah = tvRphJumlah;
    }
}
