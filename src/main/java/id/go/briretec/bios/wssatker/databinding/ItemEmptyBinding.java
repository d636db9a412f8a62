/*
 * Binding for the item_empty layout, a LinearLayout with one TextView, that carries one bindable
 * String variable. getString returns whatever the last setString stored. setString is left to
 * ItemEmptyBindingImpl, which marks the variable dirty and later writes it into tvEmpty. The
 * static inflate and bind overloads reach the library with R.layout.item_empty, using the default
 * component when none is passed.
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

import id.go.briretec.bios.wssatker.R;

public abstract class ItemEmptyBinding extends ViewDataBinding {

    @Bindable
    protected String mString;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final TextView tvEmpty;

    public String getString() {
        // Returns null until a value has been set.
        return mString;
    }

    /**
     * ItemEmptyBindingImpl implements this by storing the value, setting its dirty bit and
     * requesting a rebind.
     */
    public abstract void setString(@Nullable String string);

    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, also receives the inflated
        // views.
        return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
    }

    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so root-level layout params from the XML are dropped and the caller
        // must attach the view.
        return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, null, false, component);
    }

    public static ItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The library matches by layout id item_empty; the cast relies on view coming from that
        // layout.
        return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
    }

    protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llEmpty, TextView tvEmpty) {
        // ItemEmptyBindingImpl passes 0 local fields, because the only variable is a plain String
        // that nothing observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.tvEmpty = tvEmpty;
    }
}
