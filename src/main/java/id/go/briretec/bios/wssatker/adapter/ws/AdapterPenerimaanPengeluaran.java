/*
 * Adapts DataPenerimaanPengeluaranWsBean rows for a RecyclerView. One holder type binds each bean
 * and this adapter into the item layout and forwards row taps to an optional listener. A satker
 * section appears only when a stored setting is "0". The amount is written through the currency
 * formatter rather than the number formatter.
 */
package id.go.briretec.bios.wssatker.adapter.ws;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.base.baseadapter.BaseRecyclerViewAdapter;
import id.go.briretec.bios.wssatker.base.baseadapter.BaseRecyclerViewHolder;
import id.go.briretec.bios.wssatker.bean.ws.DataPenerimaanPengeluaranWsBean;
import id.go.briretec.bios.wssatker.databinding.ItemPenerimaanPengeluaranBinding;
import id.go.briretec.bios.wssatker.utils.BaseTools;
import id.go.briretec.bios.wssatker.utils.PerfectClickListener;
import id.go.briretec.bios.wssatker.utils.SPUtils;

public class AdapterPenerimaanPengeluaran extends BaseRecyclerViewAdapter<DataPenerimaanPengeluaranWsBean> {

    /**
     * Shared by all rows; while null, which it is until setListener is called, taps do nothing.
     */
    private OnClickListener listener;

    public AdapterPenerimaanPengeluaran(Activity act) {

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One holder type for every row, whatever viewType is passed.
        return new ViewHolder(parent);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DataPenerimaanPengeluaranWsBean, ItemPenerimaanPengeluaranBinding> {
        ViewHolder(ViewGroup parent) {
            // The base holder gets this layout id, and the binding type parameter must be its
            // generated class.
            super(parent, R.layout.item_penerimaan_pengeluaran);
        }

        @Override
        public void onBindViewHolder(final DataPenerimaanPengeluaranWsBean bean, int position) {
            // A null bean means no binding at all; the view keeps the data from its previous bind.
            if (bean != null) {
                binding.setBean(bean);
                // Gives the layout's binding expressions access to the adapter as well as the
                // bean.
                binding.setAdapter(AdapterPenerimaanPengeluaran.this);
                binding.mrlList.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The listener is looked up when the tap happens, so it can be set or
                        // replaced after rows are bound.
                        if (listener != null) {
                            listener.onClick(bean);
                        }
                    }
                });
                // The section and divider are revealed only for a stored "0", compared without
                // case; an absent key gives an empty string and fails. Otherwise this bind does
                // not change their visibility.
                if (SPUtils.getString("rumpun", "").equalsIgnoreCase("0")){
                    binding.llSatker.setVisibility(View.VISIBLE);
                    binding.view.setVisibility(View.VISIBLE);
                }
                // The amount is taken as a double and formatted as currency, unlike the plain
                // number formatting of the count rows.
                binding.tvJumlah.setText(BaseTools.formatCurrency(bean.getJumlah().doubleValue()));
            }
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(DataPenerimaanPengeluaranWsBean bean);
    }
}
