/*
 * Base type for the activity_post_lainnya layout. It holds final references to the send button,
 * the etJumlah and etTglTransaksi edit texts and four text views, plus the PostWsViewModel they
 * are bound to. Every static inflate and bind method goes through ViewDataBinding with this layout
 * id, and setViewModel is left abstract for a concrete subclass.
 */
package id.go.briretec.bios.wssatker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel;

public abstract class ActivityPostLainnyaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etJumlah;

  @NonNull
  public final EditText etTglTransaksi;

  @NonNull
  public final TextView tvKdIndikator;

  @NonNull
  public final TextView tvKdSatker;

  @NonNull
  public final TextView tvKelas;

  @NonNull
  public final TextView tvSatker;

  @Bindable
  protected PostWsViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots. The
   * views arrive already located, so they are only stored.
   */
  protected ActivityPostLainnyaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText etJumlah, EditText etTglTransaksi, TextView tvKdIndikator,
      TextView tvKdSatker, TextView tvKelas, TextView tvSatker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etJumlah = etJumlah;
    this.etTglTransaksi = etTglTransaksi;
    this.tvKdIndikator = tvKdIndikator;
    this.tvKdSatker = tvKdSatker;
    this.tvKelas = tvKelas;
    this.tvSatker = tvSatker;
  }

  public abstract void setViewModel(@Nullable PostWsViewModel viewModel);

  @Nullable
  public PostWsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPostLainnyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostLainnyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostLainnyaBinding>inflateInternal(inflater, R.layout.activity_post_lainnya, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static ActivityPostLainnyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostLainnyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostLainnyaBinding>inflateInternal(inflater, R.layout.activity_post_lainnya, null, false, component);
  }

  /**
   * Binds a view tree that has already been inflated from activity_post_lainnya, using the default
   * component.
   */
  @NonNull
  public static ActivityPostLainnyaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostLainnyaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPostLainnyaBinding)bind(component, view, R.layout.activity_post_lainnya);
  }
}
