/*
 * Binds BaseDetailThreeBean items into rows inflated from item_list_basic_three and reports row
 * taps to a single listener supplied by the caller. Each bind hands the item and this adapter to
 * the row binding and attaches a new click handler on mrlList that forwards the item. It then sets
 * the text colour of the jumlah amount from its sign and writes the amount as currency text
 * through BaseTools.formatCurrency.
 */
package id.go.briretec.bios.wssatker.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.base.baseadapter.BaseRecyclerViewAdapter;
import id.go.briretec.bios.wssatker.base.baseadapter.BaseRecyclerViewHolder;
import id.go.briretec.bios.wssatker.bean.base.BaseDetailThreeBean;
import id.go.briretec.bios.wssatker.databinding.ItemListBasicThreeBinding;
import id.go.briretec.bios.wssatker.utils.BaseTools;
import id.go.briretec.bios.wssatker.utils.CommonUtils;
import id.go.briretec.bios.wssatker.utils.PerfectClickListener;

public class AdapterListBasicThree
    extends BaseRecyclerViewAdapter<BaseDetailThreeBean> {
  /**
   * This field is read when a tap happens, so a listener set after rows are bound still reaches
   * them. While it is null, taps do nothing.
   */
  private OnClickListener listener;

  public AdapterListBasicThree(Activity act) {
  }

  @Override
  public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
    return new ViewHolder(parent);
  }

  public interface OnClickListener {
    void onClick(BaseDetailThreeBean item);
  }

  public void setListener(OnClickListener listener) {
    this.listener = listener;
  }

  private class ViewHolder
      extends BaseRecyclerViewHolder<BaseDetailThreeBean,
      ItemListBasicThreeBinding> {

    ViewHolder(ViewGroup parent) {
      super(parent, R.layout.item_list_basic_three);
    }

    @Override
    public void onBindViewHolder(final BaseDetailThreeBean item, int position) {
      // A null item skips every step below, so a recycled row keeps the bean, handler, colour and
      // amount text from its previous item.
      if (item != null) {
        binding.setBean(item);
        binding.setAdapter(AdapterListBasicThree.this);
        // A new handler replaces the old one on each bind, so a tap always reports the item most
        // recently bound to this row.
        binding.mrlList.setOnClickListener(new PerfectClickListener() {
          @Override
          protected void onNoDoubleClick(View v) {
            if (listener != null) {
              listener.onClick(item);
            }
          }
        });
        // Only values below zero switch the amount to red; zero counts as non-negative and gets
        // the layout's black back, as a reused row may still be red.
        if (item.getJumlah() < 0.0d) {
          binding.tvRphJumlah.setTextColor(CommonUtils.getColor(R.color.red_500));
        } else {
          binding.tvRphJumlah.setTextColor(CommonUtils.getColor(R.color.black));
        }
        // The amount text is written directly on every bind, after the colour, so a recycled row
        // never shows the previous item's figure.
        binding
            .tvRphJumlah.setText(BaseTools.formatCurrency(item.getJumlah()));
      }
    }
  }
}
