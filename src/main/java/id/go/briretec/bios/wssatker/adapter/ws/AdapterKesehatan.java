/*
 * Adapts a list of DataKesehatanWsBean rows to RecyclerView items. Each row gets the same holder,
 * which hands the bean and this adapter to the item binding. The holder sends taps on the row to
 * one optional listener and shows a satker section only under a stored setting. It fills two count
 * fields through the number formatter.
 */
package id.go.briretec.bios.wssatker.adapter.ws;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.base.baseadapter.BaseRecyclerViewAdapter;
import id.go.briretec.bios.wssatker.base.baseadapter.BaseRecyclerViewHolder;
import id.go.briretec.bios.wssatker.bean.ws.DataKesehatanWsBean;
import id.go.briretec.bios.wssatker.databinding.ItemKesehatanBinding;
import id.go.briretec.bios.wssatker.utils.BaseTools;
import id.go.briretec.bios.wssatker.utils.PerfectClickListener;
import id.go.briretec.bios.wssatker.utils.SPUtils;

public class AdapterKesehatan extends BaseRecyclerViewAdapter<DataKesehatanWsBean> {

    /**
     * One click target shared by all rows; it is null until setListener is called, and while it is
     * null taps do nothing.
     */
    private OnClickListener listener;

    public AdapterKesehatan(Activity act) {

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, so viewType is not used.
        return new ViewHolder(parent);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DataKesehatanWsBean, ItemKesehatanBinding> {
        ViewHolder(ViewGroup parent) {
            // Passes the row layout to the base holder; the holder's generic binding type must be
            // the class generated for this same layout.
            super(parent, R.layout.item_kesehatan);
        }

        @Override
        public void onBindViewHolder(final DataKesehatanWsBean bean, int position) {
            // A null bean skips the whole bind, so the views keep whatever they showed before.
            if (bean != null) {
                binding.setBean(bean);
                binding.setAdapter(AdapterKesehatan.this);
                binding.mrlList.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The field is read at tap time, so a listener set after binding still
                        // gets the tap, along with the bean captured at this bind.
                        if (listener != null) {
                            listener.onClick(bean);
                        }
                    }
                });
                // The section and its divider only become visible when the stored value is "0"; a
                // missing key reads as empty and fails the check. Any other value leaves their
                // visibility untouched by this bind.
                if (SPUtils.getString("rumpun", "").equalsIgnoreCase("0")){
                    binding.llSatker.setVisibility(View.VISIBLE);
                    binding.view.setVisibility(View.VISIBLE);
                }
                // Both counts are narrowed to float before they reach the formatter.
                binding.tvJmlHari.setText(BaseTools.formatNumber(bean.getJml_hari().floatValue()));
                binding.tvJmlPasien.setText(BaseTools.formatNumber(bean.getJml_pasien().floatValue()));
            }
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(DataKesehatanWsBean bean);
    }
}
