/*
 * Base type for the activity_post_kesehatan layout. It holds final references to the send button,
 * three edit texts and four text views, plus the PostWsViewModel they are bound to. Every static
 * inflate and bind method goes through ViewDataBinding with this layout id, and the concrete
 * subclass supplies setViewModel and the binding logic.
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

public abstract class ActivityPostKesehatanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etJumlahHari;

  @NonNull
  public final EditText etJumlahPasien;

  @NonNull
  public final EditText etTglTransaksi;

  @NonNull
  public final TextView tvKdKelas;

  @NonNull
  public final TextView tvKdSatker;

  @NonNull
  public final TextView tvKelas;

  @NonNull
  public final TextView tvSatker;

  @Bindable
  protected PostWsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already located, so this constructor only stores them.
   */
  protected ActivityPostKesehatanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText etJumlahHari, EditText etJumlahPasien, EditText etTglTransaksi,
      TextView tvKdKelas, TextView tvKdSatker, TextView tvKelas, TextView tvSatker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etJumlahHari = etJumlahHari;
    this.etJumlahPasien = etJumlahPasien;
    this.etTglTransaksi = etTglTransaksi;
    this.tvKdKelas = tvKdKelas;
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
  public static ActivityPostKesehatanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostKesehatanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostKesehatanBinding>inflateInternal(inflater, R.layout.activity_post_kesehatan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static ActivityPostKesehatanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostKesehatanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostKesehatanBinding>inflateInternal(inflater, R.layout.activity_post_kesehatan, null, false, component);
  }

  /**
   * Binds a view tree that has already been inflated from activity_post_kesehatan, using the
   * default component.
   */
  @NonNull
  public static ActivityPostKesehatanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostKesehatanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPostKesehatanBinding)bind(component, view, R.layout.activity_post_kesehatan);
  }
}
