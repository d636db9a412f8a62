/*
 * Gives typed access to the views of activity_post_pendidikan and holds its PostWsViewModel.
 * Static factories inflate the layout or wrap an existing view, and callers then supply the model
 * through setViewModel. The concrete subclass implements setViewModel and decides which views take
 * their values from the model. The view fields are final and set once in the constructor.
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

/**
 * Holds the views of activity_post_pendidikan and its PostWsViewModel. The subclass does the
 * binding.
 */
public abstract class ActivityPostPendidikanBinding extends ViewDataBinding {
  /**
   * The send button, exposed so the screen can attach its own click handling.
   */
  @NonNull
  public final Button btnSend;

  /**
   * Input fields exposed for direct access. How each one is tied to the model is decided by the
   * subclass.
   */
  @NonNull
  public final EditText etJumlahLulusan;

  @NonNull
  public final EditText etJumlahMahasiswa;

  @NonNull
  public final EditText etTglTransaksi;

  /**
   * Text fields exposed so the screen can fill them directly.
   */
  @NonNull
  public final TextView tvKdFakultas;

  @NonNull
  public final TextView tvKdJenjangStudi;

  @NonNull
  public final TextView tvKdSatker;

  @Bindable
  protected PostWsViewModel mViewModel;

  /**
   * The parameters follow alphabetical field order. A subclass must pass the views in exactly this
   * order.
   */
  protected ActivityPostPendidikanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, EditText etJumlahLulusan, EditText etJumlahMahasiswa,
      EditText etTglTransaksi, TextView tvKdFakultas, TextView tvKdJenjangStudi,
      TextView tvKdSatker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etJumlahLulusan = etJumlahLulusan;
    this.etJumlahMahasiswa = etJumlahMahasiswa;
    this.etTglTransaksi = etTglTransaksi;
    this.tvKdFakultas = tvKdFakultas;
    this.tvKdJenjangStudi = tvKdJenjangStudi;
    this.tvKdSatker = tvKdSatker;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PostWsViewModel viewModel);

  @Nullable
  public PostWsViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityPostPendidikanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostPendidikanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent. attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ActivityPostPendidikanBinding>inflateInternal(inflater, R.layout.activity_post_pendidikan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostPendidikanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostPendidikanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params here.
    return ViewDataBinding.<ActivityPostPendidikanBinding>inflateInternal(inflater, R.layout.activity_post_pendidikan, null, false, component);
  }

  @NonNull
  public static ActivityPostPendidikanBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostPendidikanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_post_pendidikan.
    return (ActivityPostPendidikanBinding)bind(component, view, R.layout.activity_post_pendidikan);
  }
}
