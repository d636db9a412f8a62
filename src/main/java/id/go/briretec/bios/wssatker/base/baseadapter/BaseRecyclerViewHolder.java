package id.go.briretec.bios.wssatker.base.baseadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder whose view is the given layout inflated through data binding; binding is that
 * layout's binding.
 */
public abstract class BaseRecyclerViewHolder<T, D extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final D binding;

    public BaseRecyclerViewHolder(ViewGroup viewGroup, @LayoutRes int layoutId) {
        this(DataBindingUtil.<D>inflate(LayoutInflater.from(viewGroup.getContext()), layoutId, viewGroup, false));
    }

    private BaseRecyclerViewHolder(D binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Fills the row from object, the item at position.
     */
    public abstract void onBindViewHolder(T object, int position);

    void onBaseBindViewHolder(T object, int position) {
        onBindViewHolder(object, position);
        binding.executePendingBindings();
    }
}
