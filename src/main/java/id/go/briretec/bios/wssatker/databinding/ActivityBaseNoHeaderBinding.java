/*
 * Gives typed access to the views of the activity_base_no_header layout: the same root
 * LinearLayout, RelativeLayout container and error and loading stubs as ActivityBaseBinding, but
 * with no toolbar field. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_base_no_header and returns the concrete subclass that fills these fields. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package id.go.briretec.bios.wssatker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import id.go.briretec.bios.wssatker.R;

public abstract class ActivityBaseNoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * The proxies let a caller reach a panel after its stub is inflated; before inflation the
   * proxy's getBinding returns null.
   */
  @NonNull
  public final ViewStubProxy vsErrorRefresh;

  @NonNull
  public final ViewStubProxy vsLoading;

  /**
   * The constructor takes the views in alphabetical order, not in the slot order used by the
   * concrete class.
   */
  protected ActivityBaseNoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout llRoot, ViewStubProxy vsErrorRefresh,
      ViewStubProxy vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llRoot = llRoot;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static ActivityBaseNoHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityBaseNoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBaseNoHeaderBinding)ViewDataBinding.<ActivityBaseNoHeaderBinding>inflateInternal(inflater, R.layout.activity_base_no_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseNoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseNoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root view gets no layout params from a parent
    // until the caller adds it to one.
    return (ActivityBaseNoHeaderBinding)ViewDataBinding.<ActivityBaseNoHeaderBinding>inflateInternal(inflater, R.layout.activity_base_no_header, null, false, component);
  }

  public static ActivityBaseNoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBaseNoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_base_no_header instead of inflating a new
    // one.
    return (ActivityBaseNoHeaderBinding)bind(component, view, R.layout.activity_base_no_header);
  }
}
