/*
 * Abstract binding for activity_filter_ws. It keeps one final field for each view that has an id
 * and offers static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_filter_ws, and the result is cast
 * to this type.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.go.briretec.bios.wssatker.R;

/**
 * Binding for activity_filter_ws. It declares no variables: FilterWsActivity reads and writes the
 * views itself.
 */
public abstract class ActivityFilterWsBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so they hold the same views for the life
   * of the binding.
   */
  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout llDept;

  @NonNull
  public final LinearLayout llSatker;

  @NonNull
  public final TextView tvFilterDept;

  @NonNull
  public final TextView tvFilterSatker;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromUpdate;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToUpdate;

  /**
   * The parameters follow alphabetical field order. A subclass must pass the views in exactly this
   * order.
   */
  protected ActivityFilterWsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, LinearLayout llDept, LinearLayout llSatker, TextView tvFilterDept,
      TextView tvFilterSatker, TextView tvFromDate, TextView tvFromUpdate, TextView tvToDate,
      TextView tvToUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.llDept = llDept;
    this.llSatker = llSatker;
    this.tvFilterDept = tvFilterDept;
    this.tvFilterSatker = tvFilterSatker;
    this.tvFromDate = tvFromDate;
    this.tvFromUpdate = tvFromUpdate;
    this.tvToDate = tvToDate;
    this.tvToUpdate = tvToUpdate;
  }

  @NonNull
  public static ActivityFilterWsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterWsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFilterWsBinding>inflateInternal(inflater, R.layout.activity_filter_ws, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterWsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterWsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root parameters are not applied, and the caller adds the
    // view itself.
    return ViewDataBinding.<ActivityFilterWsBinding>inflateInternal(inflater, R.layout.activity_filter_ws, null, false, component);
  }

  /**
   * For a view already inflated from activity_filter_ws, for example by setContentView; it binds
   * the view without inflating it again.
   */
  public static ActivityFilterWsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterWsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that the library creates for view.
    return (ActivityFilterWsBinding)bind(component, view, R.layout.activity_filter_ws);
  }
}
