/*
 * Adapts DataPendidikanWsBean rows for a RecyclerView with one holder type. Each bind gives the
 * bean and this adapter to the item binding and sends row taps to an optional listener. It shows a
 * satker section only when a stored setting equals "0" and fills two count fields through the
 * number formatter.
 */
package id.go.briretec.bios.wssatker.adapter.ws;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.base.baseadapter.BaseRecyclerViewAdapter;
import id.go.briretec.bios.wssatker.base.baseadapter.BaseRecyclerViewHolder;
import id.go.briretec.bios.wssatker.bean.ws.DataPendidikanWsBean;
import id.go.briretec.bios.wssatker.databinding.ItemPendidikanBinding;
import id.go.briretec.bios.wssatker.utils.BaseTools;
import id.go.briretec.bios.wssatker.utils.PerfectClickListener;
import id.go.briretec.bios.wssatker.utils.SPUtils;

public class AdapterPendidikan extends BaseRecyclerViewAdapter<DataPendidikanWsBean> {

    /**
     * One listener for all rows; it stays null until setListener is called, and taps are then
     * ignored.
     */
    private OnClickListener listener;

    public AdapterPendidikan(Activity act) {

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType plays no part: every row uses the same holder.
        return new ViewHolder(parent);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DataPendidikanWsBean, ItemPendidikanBinding> {
        ViewHolder(ViewGroup parent) {
            // The layout id given to the base holder must be the one whose generated binding is
            // ItemPendidikanBinding.
            super(parent, R.layout.item_pendidikan);
        }

        @Override
        public void onBindViewHolder(final DataPendidikanWsBean bean, int position) {
            // A null bean leaves the holder untouched, so old content from a recycled view stays
            // on screen.
            if (bean != null) {
                binding.setBean(bean);
                // Exposes the adapter to the layout's binding expressions alongside the bean.
                binding.setAdapter(AdapterPendidikan.this);
                binding.mrlList.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Read at tap time, so a listener set after the list is shown still gets
                        // the tap, with the bean captured at this bind.
                        if (listener != null) {
                            listener.onClick(bean);
                        }
                    }
                });
                // The stored value must equal "0", ignoring case; a missing key yields an empty
                // string and fails. Other values do not hide the section here.
                if (SPUtils.getString("rumpun", "").equalsIgnoreCase("0")){
                    binding.llSatker.setVisibility(View.VISIBLE);
                    binding.view.setVisibility(View.VISIBLE);
                }
                // Both counts are converted with floatValue before they are formatted.
                binding.tvJmlMahasiswa.setText(BaseTools.formatNumber(bean.getJml_mahasiswa().floatValue()));
                binding.tvJmlLulusan.setText(BaseTools.formatNumber(bean.getJml_lulusan().floatValue()));
            }
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(DataPendidikanWsBean bean);
    }
}
