/*
 * Holds typed references to the fragment_saldo views (a pie chart, a scroll view, a swipe-refresh
 * layout and two text views) and offers static factories for the layout. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_saldo, and bind attaches to a view already
 * inflated from that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets the final fields once,
 * from views a concrete subclass has located.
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

import com.github.mikephil.charting.charts.PieChart;

import id.go.briretec.bios.wssatker.R;

public abstract class FragmentSaldoBinding extends ViewDataBinding {

    @NonNull
    public final PieChart mPieChart;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final SwipeRefreshLayout srlWan;

    @NonNull
    public final TextView tvToday;

    @NonNull
    public final TextView txtLegend;

    @NonNull
    public static FragmentSaldoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated root, and attachToRoot decides whether the
        // new views are also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSaldoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSaldoBinding>inflateInternal(inflater, R.layout.fragment_saldo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSaldoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSaldoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's XML layout params are not applied and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<FragmentSaldoBinding>inflateInternal(inflater, R.layout.fragment_saldo, null, false, component);
    }

    public static FragmentSaldoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSaldoBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding by layout id fragment_saldo; the cast relies on the view
        // having come from that layout.
        return (FragmentSaldoBinding)bind(component, view, R.layout.fragment_saldo);
    }

    protected FragmentSaldoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PieChart mPieChart, NestedScrollView nestedScrollView, SwipeRefreshLayout srlWan,
        TextView tvToday, TextView txtLegend) {
        // _localFieldCount sizes the parent's table of observed fields; FragmentSaldoBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.mPieChart = mPieChart;
        this.nestedScrollView = nestedScrollView;
        this.srlWan = srlWan;
        this.tvToday = tvToday;
        this.txtLegend = txtLegend;
    }
}
