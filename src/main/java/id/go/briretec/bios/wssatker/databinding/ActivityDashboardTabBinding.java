/*
 * Gives typed access to the views of the activity_dashboard_tab layout: an app bar with a toolbar,
 * a LinearLayout container, a FrameLayout main container and a bottom navigation view. Each
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_dashboard_tab and
 * returns a subclass whose constructor fills these final fields. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Unlike the base layouts, it has no view
 * stubs for error or loading panels.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.go.briretec.bios.wssatker.R;

public abstract class ActivityDashboardTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Here container is a LinearLayout, while in the base layout bindings the field of the same name
   * is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * This field is spelled toolbar, not toolBar as in the base layout bindings.
   */
  @NonNull
  public final Toolbar toolbar;

  protected ActivityDashboardTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout container, FrameLayout mainContainer,
      BottomNavigationView navigation, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.mainContainer = mainContainer;
    this.navigation = navigation;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDashboardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root as
    // a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDashboardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDashboardTabBinding)ViewDataBinding.<ActivityDashboardTabBinding>inflateInternal(inflater, R.layout.activity_dashboard_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDashboardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root view gets no layout params from a parent
    // until the caller adds it to one.
    return (ActivityDashboardTabBinding)ViewDataBinding.<ActivityDashboardTabBinding>inflateInternal(inflater, R.layout.activity_dashboard_tab, null, false, component);
  }

  public static ActivityDashboardTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDashboardTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_dashboard_tab instead of inflating a new
    // one.
    return (ActivityDashboardTabBinding)bind(component, view, R.layout.activity_dashboard_tab);
  }
}
