/*
 * Exposes ten views of the fragment_ws layout as final fields (six LinearLayouts, a
 * NestedScrollView and three TextViews), plus static factories that inflate or bind that layout.
 * The inflate overloads end in inflateInternal with R.layout.fragment_ws. The bind overloads
 * attach to a view already inflated from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the located views to the
 * protected constructor, which stores them once, so they cannot be swapped later.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.go.briretec.bios.wssatker.R;

public abstract class FragmentWsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llKesehatan;

    @NonNull
    public final LinearLayout llLainnya;

    @NonNull
    public final LinearLayout llPendidikan;

    @NonNull
    public final LinearLayout llPenerimaan;

    @NonNull
    public final LinearLayout llPengeluaran;

    @NonNull
    public final LinearLayout llSaldo;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView tvKdSatker;

    @NonNull
    public final TextView tvServer;

    @NonNull
    public final TextView tvToday;

    @NonNull
    public static FragmentWsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the inflated root its layout params even when attachToRoot is false; with
        // true, the views are also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object and handed on unchanged; the library uses it when
        // creating the binding for R.layout.fragment_ws.
        return ViewDataBinding.<FragmentWsBinding>inflateInternal(inflater, R.layout.fragment_ws, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's XML layout params are not applied, and the caller must add
        // the returned root to a hierarchy.
        return ViewDataBinding.<FragmentWsBinding>inflateInternal(inflater, R.layout.fragment_ws, null, false, component);
    }

    public static FragmentWsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWsBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is chosen by layout id fragment_ws, so the cast relies on view having been
        // inflated from that layout.
        return (FragmentWsBinding)bind(component, view, R.layout.fragment_ws);
    }

    protected FragmentWsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llKesehatan, LinearLayout llLainnya, LinearLayout llPendidikan,
        LinearLayout llPenerimaan, LinearLayout llPengeluaran, LinearLayout llSaldo,
        NestedScrollView nestedScrollView, TextView tvKdSatker, TextView tvServer,
        TextView tvToday) {
        // _localFieldCount sizes the parent's table of observed fields. Every view argument is
        // stored as given, and the @NonNull fields rely on the caller passing real views.
        super(_bindingComponent, _root, _localFieldCount);
        this.llKesehatan = llKesehatan;
        this.llLainnya = llLainnya;
        this.llPendidikan = llPendidikan;
        this.llPenerimaan = llPenerimaan;
        this.llPengeluaran = llPengeluaran;
        this.llSaldo = llSaldo;
        this.nestedScrollView = nestedScrollView;
        this.tvKdSatker = tvKdSatker;
        this.tvServer = tvServer;
        this.tvToday = tvToday;
    }
}
