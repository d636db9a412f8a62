/*
 * Declares the views of the saldo post form, among them etNoRekening and the llSaveRekening panel,
 * plus the inflate and bind factories for activity_post_saldo; a concrete subclass supplies
 * setViewModel. Factories without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated overloads, which do the work.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.FlowLayout;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel;

/**
 * Holds the views of activity_post_saldo and its PostWsViewModel, including the saved account
 * numbers panel (llSaveRekening around flSaveRekening) that btHistory toggles.
 */
public abstract class ActivityPostSaldoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btHistory;

  @NonNull
  public final Button btnSend;

  /**
   * Typed as AppCompatEditText, narrower than the other inputs' EditText, so a subclass must
   * supply a view of that class here.
   */
  @NonNull
  public final AppCompatEditText etNoRekening;

  @NonNull
  public final EditText etSaldo;

  @NonNull
  public final EditText etTglTransaksi;

  /**
   * FlowLayout comes from the material library's internal package, not from the public widget set.
   */
  @NonNull
  public final FlowLayout flSaveRekening;

  @NonNull
  public final LinearLayout llSaveRekening;

  @NonNull
  public final TextView tvKdBank;

  @NonNull
  public final TextView tvKdRek;

  @NonNull
  public final TextView tvKdSatker;

  @Bindable
  protected PostWsViewModel mViewModel;

  /**
   * Views are stored in parameter order. etSaldo and etTglTransaksi share a type, as do the three
   * TextViews, so swapping two of them still compiles but stores the wrong views.
   */
  protected ActivityPostSaldoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btHistory, Button btnSend, AppCompatEditText etNoRekening, EditText etSaldo,
      EditText etTglTransaksi, FlowLayout flSaveRekening, LinearLayout llSaveRekening,
      TextView tvKdBank, TextView tvKdRek, TextView tvKdSatker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btHistory = btHistory;
    this.btnSend = btnSend;
    this.etNoRekening = etNoRekening;
    this.etSaldo = etSaldo;
    this.etTglTransaksi = etTglTransaksi;
    this.flSaveRekening = flSaveRekening;
    this.llSaveRekening = llSaveRekening;
    this.tvKdBank = tvKdBank;
    this.tvKdRek = tvKdRek;
    this.tvKdSatker = tvKdSatker;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PostWsViewModel viewModel);

  /**
   * Null until setViewModel runs, or after it runs with null.
   */
  @Nullable
  public PostWsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostSaldoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostSaldoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostSaldoBinding>inflateInternal(inflater, R.layout.activity_post_saldo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostSaldoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostSaldoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostSaldoBinding>inflateInternal(inflater, R.layout.activity_post_saldo, null, false, component);
  }

  @NonNull
  public static ActivityPostSaldoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostSaldoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_post_saldo; the cast assumes the view's layout
    // matches this class.
    return (ActivityPostSaldoBinding)bind(component, view, R.layout.activity_post_saldo);
  }
}
