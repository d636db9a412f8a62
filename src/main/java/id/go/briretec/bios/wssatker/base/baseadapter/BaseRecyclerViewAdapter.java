/*
 * Keeps the rows in one list that getItemCount and onBindViewHolder both read. Binding a row hands
 * its item and position to the holder, then attaches any click listeners that are set to the row
 * view.
 */
package id.go.briretec.bios.wssatker.base.baseadapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a list of T; subclasses make the holders. The caller notifies the adapter
 * after addAll/clear.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected final List<T> data = new ArrayList<>();
    private OnItemClickListener<T> mOnItemClickListener;
    private OnItemLongClickListener<T> mOnItemLongClickListener;

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        // The item and position are fixed at bind time, so the listeners report the values from
        // this row's last bind.
        final T item = data.get(position);
        holder.onBaseBindViewHolder(item, position);
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onClick(item, position));
        }
        if (mOnItemLongClickListener != null) {
            // Returning true consumes the long press, so no click follows it.
            holder.itemView.setOnLongClickListener(v -> {
                mOnItemLongClickListener.onLongClick(item, position);
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addAll(List<T> items) {
        // A null list is ignored; new rows are appended after the existing ones.
        if (items != null) {
            data.addAll(items);
        }
    }

    public void clear() {
        data.clear();
    }

    /**
     * Returns the live list, so changes made through it change the adapter's rows.
     */
    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        this.mOnItemLongClickListener = listener;
    }
}
