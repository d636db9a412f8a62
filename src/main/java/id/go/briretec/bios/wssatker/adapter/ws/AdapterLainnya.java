/*
 * Adapts a list of DataLainnyaWsBean rows to RecyclerView items through one holder type. Each bind
 * gives the bean and this adapter to the item binding and routes row taps to an optional listener.
 * It shows a satker section when a stored setting is "0" and writes the amount through the number
 * formatter.
 */
package id.go.briretec.bios.wssatker.adapter.ws;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.base.baseadapter.BaseRecyclerViewAdapter;
import id.go.briretec.bios.wssatker.base.baseadapter.BaseRecyclerViewHolder;
import id.go.briretec.bios.wssatker.bean.ws.DataLainnyaWsBean;
import id.go.briretec.bios.wssatker.databinding.ItemLainnyaBinding;
import id.go.briretec.bios.wssatker.utils.BaseTools;
import id.go.briretec.bios.wssatker.utils.PerfectClickListener;
import id.go.briretec.bios.wssatker.utils.SPUtils;

public class AdapterLainnya extends BaseRecyclerViewAdapter<DataLainnyaWsBean> {

    /**
     * Shared by every row; it stays null until setListener, and a null listener makes taps a
     * no-op.
     */
    private OnClickListener listener;

    public AdapterLainnya(Activity act) {

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same holder serves all view types, so viewType is ignored.
        return new ViewHolder(parent);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DataLainnyaWsBean, ItemLainnyaBinding> {
        ViewHolder(ViewGroup parent) {
            // The base holder receives this layout id; the binding type parameter must match the
            // class generated for it.
            super(parent, R.layout.item_lainnya);
        }

        @Override
        public void onBindViewHolder(final DataLainnyaWsBean bean, int position) {
            // When the bean is null nothing is bound, and a recycled view keeps its earlier
            // content.
            if (bean != null) {
                binding.setBean(bean);
                // Makes the adapter available to the layout's binding expressions next to the
                // bean.
                binding.setAdapter(AdapterLainnya.this);
                binding.mrlList.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Checked when the tap happens, not at bind time, so setting the listener
                        // later still works for rows that are already shown.
                        if (listener != null) {
                            listener.onClick(bean);
                        }
                    }
                });
                // Only an exact "0" (case ignored) reveals the section and divider; with an absent
                // key the empty default fails. Other values leave visibility as it was.
                if (SPUtils.getString("rumpun", "").equalsIgnoreCase("0")){
                    binding.llSatker.setVisibility(View.VISIBLE);
                    binding.view.setVisibility(View.VISIBLE);
                }
                // Unlike the float counts in the other count rows, this amount goes to the number
                // formatter as a double.
                binding.tvJumlah.setText(BaseTools.formatNumber(bean.getJumlah().doubleValue()));
            }
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(DataLainnyaWsBean bean);
    }
}
