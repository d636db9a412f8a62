/*
 * Gives typed access to the views of the activity_base_search layout. Besides the root
 * LinearLayout, the RelativeLayout container and the error and loading stubs shared with the other
 * base layouts, it exposes an app bar, a toolbar, a search row holding an EditText, and two image
 * buttons. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_base_search and returns the concrete subclass that fills these fields. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package id.go.briretec.bios.wssatker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;

import id.go.briretec.bios.wssatker.R;

public abstract class ActivityBaseSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * btClear and btSearch are both ImageButton, so only the field name tells them apart; swapping
   * the two would still compile.
   */
  @NonNull
  public final ImageButton btClear;

  @NonNull
  public final ImageButton btSearch;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * llSearch is a second LinearLayout alongside llRoot; llRoot is the layout's root, while
   * llSearch is a view inside it.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewStubProxy vsErrorRefresh;

  @NonNull
  public final ViewStubProxy vsLoading;

  /**
   * The parameters come in alphabetical order of field name, which differs from the slot numbers
   * used by the concrete class.
   */
  protected ActivityBaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageButton btClear, ImageButton btSearch, RelativeLayout container,
      EditText etSearch, LinearLayout llRoot, LinearLayout llSearch, Toolbar toolBar,
      ViewStubProxy vsErrorRefresh, ViewStubProxy vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btClear = btClear;
    this.btSearch = btSearch;
    this.container = container;
    this.etSearch = etSearch;
    this.llRoot = llRoot;
    this.llSearch = llSearch;
    this.toolBar = toolBar;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBaseSearchBinding)ViewDataBinding.<ActivityBaseSearchBinding>inflateInternal(inflater, R.layout.activity_base_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root view gets no layout params from a parent
    // until the caller adds it.
    return (ActivityBaseSearchBinding)ViewDataBinding.<ActivityBaseSearchBinding>inflateInternal(inflater, R.layout.activity_base_search, null, false, component);
  }

  public static ActivityBaseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBaseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_base_search instead of inflating a new one.
    return (ActivityBaseSearchBinding)bind(component, view, R.layout.activity_base_search);
  }
}
