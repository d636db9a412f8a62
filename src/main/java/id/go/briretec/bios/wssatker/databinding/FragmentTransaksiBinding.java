/*
 * Holds typed references to the fragment_transaksi views (a line chart, a scroll view, a
 * swipe-refresh layout and one text view) and offers static factories for the layout. Every
 * inflate overload reaches inflateInternal with R.layout.fragment_transaksi, and bind attaches to
 * a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each view once in a
 * final field.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;

import id.go.briretec.bios.wssatker.R;

public abstract class FragmentTransaksiBinding extends ViewDataBinding {

    @NonNull
    public final LineChart mLineChart;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final SwipeRefreshLayout srlWan;

    @NonNull
    public final TextView txtLegend;

    @NonNull
    public static FragmentTransaksiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the inflated root its layout params, and attachToRoot decides whether the
        // views are also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransaksiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransaksiBinding>inflateInternal(inflater, R.layout.fragment_transaksi, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransaksiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's XML layout params are dropped and
        // the caller must attach the view.
        return ViewDataBinding.<FragmentTransaksiBinding>inflateInternal(inflater, R.layout.fragment_transaksi, null, false, component);
    }

    public static FragmentTransaksiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransaksiBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id fragment_transaksi, so the cast relies on the view
        // having been inflated from it.
        return (FragmentTransaksiBinding)bind(component, view, R.layout.fragment_transaksi);
    }

    protected FragmentTransaksiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LineChart mLineChart, NestedScrollView nestedScrollView, SwipeRefreshLayout srlWan,
        TextView txtLegend) {
        // FragmentTransaksiBindingImpl passes 0 here, so no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.mLineChart = mLineChart;
        this.nestedScrollView = nestedScrollView;
        this.srlWan = srlWan;
        this.txtLegend = txtLegend;
    }
}
