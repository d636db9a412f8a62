/*
 * Gives callers a typed handle on the toolbar of base_header_title_bar, either by inflating the
 * layout or by binding a root that is already inflated. Each non-deprecated overload fills in the
 * default DataBindingComponent and forwards to a deprecated one, which does the work through
 * ViewDataBinding.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.go.briretec.bios.wssatker.R;

/**
 * Binding for base_header_title_bar, whose root is the toolbar itself.
 */
public abstract class BaseHeaderTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolBar;

  protected BaseHeaderTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, so the same toolbar is returned for the life of the binding.
    this.toolBar = toolBar;
  }

  @NonNull
  public static BaseHeaderTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the toolbar
    // comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseHeaderTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseHeaderTitleBarBinding>inflateInternal(inflater, R.layout.base_header_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseHeaderTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseHeaderTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the toolbar gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<BaseHeaderTitleBarBinding>inflateInternal(inflater, R.layout.base_header_title_bar, null, false, component);
  }

  public static BaseHeaderTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseHeaderTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_header_title_bar for the cast to hold.
    return (BaseHeaderTitleBarBinding)bind(component, view, R.layout.base_header_title_bar);
  }
}
