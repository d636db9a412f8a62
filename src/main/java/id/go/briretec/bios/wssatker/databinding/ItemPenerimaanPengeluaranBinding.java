/*
 * Declares the view fields and the adapter and bean variables of the item_penerimaan_pengeluaran
 * row. The Impl subclass implements the setters and turns the bean into texts. The getters give
 * back the last stored value, which is null before any setter call. An instance comes from
 * inflate, which creates the views and binding together, or from bind, which wraps a root that is
 * already inflated. The short overloads pass DataBindingUtil's default component on to the
 * deprecated ones, which call ViewDataBinding with the layout id.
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

import com.balysv.materialripple.MaterialRippleLayout;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.adapter.ws.AdapterPenerimaanPengeluaran;
import id.go.briretec.bios.wssatker.bean.ws.DataPenerimaanPengeluaranWsBean;

/**
 * Binding for item_penerimaan_pengeluaran with two bindable variables, adapter and bean; the row
 * texts come from bean.
 */
public abstract class ItemPenerimaanPengeluaranBinding extends ViewDataBinding {

    @Bindable
    protected AdapterPenerimaanPengeluaran mAdapter;

    @Bindable
    protected DataPenerimaanPengeluaranWsBean mBean;

    @NonNull
    public final LinearLayout llSatker;

    @NonNull
    public final LinearLayout lyList;

    @NonNull
    public final MaterialRippleLayout mrlList;

    /**
     * Exposed by id only; the Impl sets no text on it, unlike the private texts it fills from the
     * bean.
     */
    @NonNull
    public final TextView tvJumlah;

    @NonNull
    public final View view;

    public AdapterPenerimaanPengeluaran getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable AdapterPenerimaanPengeluaran adapter);

    public DataPenerimaanPengeluaranWsBean getBean() {
        return mBean;
    }

    /**
     * In the Impl this stores the bean, marks it dirty and schedules a rebind, so the texts change
     * on the next pass, not within the call.
     */
    public abstract void setBean(@Nullable DataPenerimaanPengeluaranWsBean bean);

    @NonNull
    public static ItemPenerimaanPengeluaranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPenerimaanPengeluaranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only gives
        // layout parameters.
        return ViewDataBinding.<ItemPenerimaanPengeluaranBinding>inflateInternal(inflater, R.layout.item_penerimaan_pengeluaran, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPenerimaanPengeluaranBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPenerimaanPengeluaranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the caller must add the returned root view to a container.
        return ViewDataBinding.<ItemPenerimaanPengeluaranBinding>inflateInternal(inflater, R.layout.item_penerimaan_pengeluaran, null, false, component);
    }

    public static ItemPenerimaanPengeluaranBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPenerimaanPengeluaranBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_penerimaan_pengeluaran.
        return (ItemPenerimaanPengeluaranBinding)bind(component, view, R.layout.item_penerimaan_pengeluaran);
    }

    /**
     * The parameter order must match the casts in the Impl constructor, which read these views
     * from binding slots 2, 0, 1, 6 and 4.
     */
    protected ItemPenerimaanPengeluaranBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llSatker, LinearLayout lyList, MaterialRippleLayout mrlList, TextView tvJumlah, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSatker = llSatker;
        this.lyList = lyList;
        this.mrlList = mrlList;
        this.tvJumlah = tvJumlah;
        this.view = view;
    }
}
