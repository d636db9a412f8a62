/*
 * Binds BaseDetailListBean items into rows inflated from item_list_basic_one and reports row taps
 * to a single listener supplied by the caller. Each bind hands the item and this adapter to the
 * row binding, then attaches a fresh click handler on the row's mrlList view that forwards the
 * bound item.
 */
package id.go.briretec.bios.wssatker.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.base.baseadapter.BaseRecyclerViewAdapter;
import id.go.briretec.bios.wssatker.base.baseadapter.BaseRecyclerViewHolder;
import id.go.briretec.bios.wssatker.bean.base.BaseDetailListBean;
import id.go.briretec.bios.wssatker.databinding.ItemListBasicOneBinding;
import id.go.briretec.bios.wssatker.utils.PerfectClickListener;

public class AdapterListBasicOne
    extends BaseRecyclerViewAdapter<BaseDetailListBean> {
  /**
   * This field is read at tap time, not at bind time, so a listener set or replaced after rows are
   * bound still receives their taps. While it is null, taps are dropped.
   */
  private OnClickListener listener;

  public AdapterListBasicOne(Activity act) {
  }

  @Override
  public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
    return new ViewHolder(parent);
  }

  public interface OnClickListener {
    void onClick(BaseDetailListBean item);
  }

  public void setListener(OnClickListener listener) {
    this.listener = listener;
  }

  private class ViewHolder
      extends BaseRecyclerViewHolder<BaseDetailListBean,
      ItemListBasicOneBinding> {

    ViewHolder(ViewGroup parent) {
      super(parent, R.layout.item_list_basic_one);
    }

    @Override
    public void onBindViewHolder(final BaseDetailListBean item, int position) {
      // A null item leaves the row untouched, including any bean and click handler left from an
      // earlier bind.
      if (item != null) {
        binding.setBean(item);
        binding.setAdapter(AdapterListBasicOne.this);
        binding.mrlList.setOnClickListener(new PerfectClickListener() {
          @Override
          protected void onNoDoubleClick(View v) {
            if (listener != null) {
              listener.onClick(item);
            }
          }
        });
      }
    }
  }
}
