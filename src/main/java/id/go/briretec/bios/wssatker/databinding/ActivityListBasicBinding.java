/*
 * Gives typed access to the two views of activity_list_basic and creates that binding through
 * static factories that inflate the layout or wrap an existing view. The concrete subclass sets
 * both final fields in its constructor. No data variables are declared, so the binding only
 * exposes the views.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.xrecyclerview.XRecyclerView;

/**
 * Binding for activity_list_basic, shared by the list, dropdown and satker picker screens: a swipe
 * refresh layout (the root) around a load-more list.
 */
public abstract class ActivityListBasicBinding extends ViewDataBinding {
  /**
   * The root view of the layout, in slot 0 of the mapping.
   */
  @NonNull
  public final SwipeRefreshLayout srlBasic;

  /**
   * The list inside the refresh layout, in slot 1 of the mapping.
   */
  @NonNull
  public final XRecyclerView xrvBasic;

  /**
   * A subclass passes the refresh layout first and then the list, in field order.
   */
  protected ActivityListBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout srlBasic, XRecyclerView xrvBasic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlBasic = srlBasic;
    this.xrvBasic = xrvBasic;
  }

  @NonNull
  public static ActivityListBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent. attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ActivityListBasicBinding>inflateInternal(inflater, R.layout.activity_list_basic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params here.
    return ViewDataBinding.<ActivityListBasicBinding>inflateInternal(inflater, R.layout.activity_list_basic, null, false, component);
  }

  public static ActivityListBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_list_basic. The cast assumes that layout.
    return (ActivityListBasicBinding)bind(component, view, R.layout.activity_list_basic);
  }
}
