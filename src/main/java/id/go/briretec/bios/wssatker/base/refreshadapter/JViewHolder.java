/*
 * Holds the data-binding object read from its item view's tag under a fixed resource id, typed to
 * B; binding is null if nothing was tagged there.
 */
package id.go.briretec.bios.wssatker.base.refreshadapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

import id.go.briretec.bios.wssatker.R;

public class JViewHolder<B extends ViewDataBinding> extends BaseViewHolder {

    public final B binding;

    @SuppressWarnings("unchecked")
    public JViewHolder(View view) {
        super(view);
        this.binding = (B) view.getTag(R.id.BaseQuickAdapter_databinding_support);
    }

}
