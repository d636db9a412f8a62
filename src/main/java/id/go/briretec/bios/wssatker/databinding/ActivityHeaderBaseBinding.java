/*
 * Gives typed access to the views of activity_header_base and creates that binding through static
 * factories that either inflate the layout or wrap a view that is already inflated. The concrete
 * subclass fills the final fields once, in its constructor. The included title bar is held as its
 * own binding, and the two stubs are held as proxies until they are inflated.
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

/**
 * Binding for activity_header_base: the fields of ActivityBaseBinding, with the title bar held as
 * the binding of the included base_header_title_bar.
 */
public abstract class ActivityHeaderBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  /**
   * Binding of the included title bar layout. Its views are reached through it, not through fields
   * on this class.
   */
  @NonNull
  public final BaseHeaderTitleBarBinding includeHeader;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * The ViewStub is inflated lazily. The proxy gives access to the stub, and to the inflated view
   * and its binding once it has been inflated.
   */
  @NonNull
  public final ViewStubProxy vsErrorRefresh;

  @NonNull
  public final ViewStubProxy vsLoading;

  /**
   * The parameters follow alphabetical field order. The subclass must pass the views in exactly
   * this order.
   */
  protected ActivityHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, BaseHeaderTitleBarBinding includeHeader, LinearLayout llRoot,
      ViewStubProxy vsErrorRefresh, ViewStubProxy vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeHeader = includeHeader;
    this.llRoot = llRoot;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent. The parent supplies layout params, and
    // attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivityHeaderBaseBinding>inflateInternal(inflater, R.layout.activity_header_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<ActivityHeaderBaseBinding>inflateInternal(inflater, R.layout.activity_header_base, null, false, component);
  }

  public static ActivityHeaderBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeaderBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_header_base. The cast assumes the view came from
    // that layout.
    return (ActivityHeaderBaseBinding)bind(component, view, R.layout.activity_header_base);
  }
}
