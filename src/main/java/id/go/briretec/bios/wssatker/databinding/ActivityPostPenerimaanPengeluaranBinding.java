/*
 * Declares the views of the penerimaan and pengeluaran post form and the inflate and bind
 * factories for it; a concrete subclass supplies setViewModel and the binding logic. Each factory
 * without a component passes DataBindingUtil.getDefaultComponent() on to its deprecated overload,
 * which does the work with R.layout.activity_post_penerimaan_pengeluaran.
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
 * Holds the views of activity_post_penerimaan_pengeluaran and its PostWsViewModel. The penerimaan
 * and pengeluaran forms share this layout.
 */
public abstract class ActivityPostPenerimaanPengeluaranBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etJumlah;

  @NonNull
  public final EditText etTglTransaksi;

  @NonNull
  public final TextView tvKdAkun;

  @NonNull
  public final TextView tvKdSatker;

  @Bindable
  protected PostWsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 2, for jumlah and
   * tglTransaksi. Views are stored in the order given, so callers must keep that order.
   */
  protected ActivityPostPenerimaanPengeluaranBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, EditText etJumlah, EditText etTglTransaksi,
      TextView tvKdAkun, TextView tvKdSatker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etJumlah = etJumlah;
    this.etTglTransaksi = etTglTransaksi;
    this.tvKdAkun = tvKdAkun;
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
  public static ActivityPostPenerimaanPengeluaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostPenerimaanPengeluaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostPenerimaanPengeluaranBinding>inflateInternal(inflater, R.layout.activity_post_penerimaan_pengeluaran, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostPenerimaanPengeluaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostPenerimaanPengeluaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostPenerimaanPengeluaranBinding>inflateInternal(inflater, R.layout.activity_post_penerimaan_pengeluaran, null, false, component);
  }

  @NonNull
  public static ActivityPostPenerimaanPengeluaranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostPenerimaanPengeluaranBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view's layout matches
    // this class.
    return (ActivityPostPenerimaanPengeluaranBinding)bind(component, view, R.layout.activity_post_penerimaan_pengeluaran);
  }
}
