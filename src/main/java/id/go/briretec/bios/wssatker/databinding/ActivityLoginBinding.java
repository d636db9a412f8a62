/*
 * Gives typed access to the views of activity_login and holds its LoginViewModel. Static factories
 * inflate the layout or wrap an existing view. Callers set the model through the abstract
 * setViewModel, and the concrete subclass decides how a new model reaches the views. The view
 * fields are final and set once in the constructor.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.viewmodel.user.LoginViewModel;

/**
 * Holds the views of activity_login and its LoginViewModel. The subclass does the binding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLoginForm;

  @NonNull
  public final LinearLayout loginForm;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextView textKdsatker;

  @NonNull
  public final TextView textKey;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextInputEditText username;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The parameters follow alphabetical field order. A subclass must pass the views in exactly this
   * order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutLoginForm, LinearLayout loginForm, TextInputEditText password,
      TextView textKdsatker, TextView textKey, TextView tvBtn, TextView tvHelp,
      TextInputEditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoginForm = layoutLoginForm;
    this.loginForm = loginForm;
    this.password = password;
    this.textKdsatker = textKdsatker;
    this.textKey = textKey;
    this.tvBtn = tvBtn;
    this.tvHelp = tvHelp;
    this.username = username;
  }

  /**
   * The subclass stores the model and is responsible for refreshing the views from it.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent. attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params here.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_login. The cast assumes that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
