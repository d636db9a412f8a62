/*
 * Adapts DataSaldoWsBean rows for a RecyclerView with one holder type. Each bind gives the bean
 * and this adapter to the item binding and routes row taps to an optional listener. It shows a
 * satker section when a stored setting is "0" and writes the balance as currency.
 */
package id.go.briretec.bios.wssatker.adapter.ws;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.base.baseadapter.BaseRecyclerViewAdapter;
import id.go.briretec.bios.wssatker.base.baseadapter.BaseRecyclerViewHolder;
import id.go.briretec.bios.wssatker.bean.ws.DataSaldoWsBean;
import id.go.briretec.bios.wssatker.databinding.ItemSaldoBinding;
import id.go.briretec.bios.wssatker.utils.BaseTools;
import id.go.briretec.bios.wssatker.utils.PerfectClickListener;
import id.go.briretec.bios.wssatker.utils.SPUtils;

public class AdapterSaldo extends BaseRecyclerViewAdapter<DataSaldoWsBean> {

    /**
     * One listener for every row, null until setListener is called; a null listener turns taps
     * into no-ops.
     */
    private OnClickListener listener;

    public AdapterSaldo(Activity act) {

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share one holder, so viewType is not consulted.
        return new ViewHolder(parent);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DataSaldoWsBean, ItemSaldoBinding> {
        ViewHolder(ViewGroup parent) {
            // The layout id passed to the base holder must be the one that generates
            // ItemSaldoBinding.
            super(parent, R.layout.item_saldo);
        }

        @Override
        public void onBindViewHolder(final DataSaldoWsBean bean, int position) {
            // With a null bean the bind is skipped and the recycled view keeps its old content.
            if (bean != null) {
                binding.setBean(bean);
                // Lets the layout's binding expressions reach the adapter as well as the bean.
                binding.setAdapter(AdapterSaldo.this);
                binding.mrlList.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Evaluated at tap time, so a listener set later still receives taps on
                        // rows that are already shown.
                        if (listener != null) {
                            listener.onClick(bean);
                        }
                    }
                });
                // Only a stored "0" (case ignored) makes the section and divider visible; a
                // missing key reads as empty and fails. Other values leave their current
                // visibility.
                if (SPUtils.getString("rumpun", "").equalsIgnoreCase("0")){
                    binding.llSatker.setVisibility(View.VISIBLE);
                    binding.view.setVisibility(View.VISIBLE);
                }
                // The balance goes to the currency formatter as a double.
                binding.tvSaldo.setText(BaseTools.formatCurrency(bean.getSaldo().doubleValue()));
            }
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(DataSaldoWsBean bean);
    }
}
