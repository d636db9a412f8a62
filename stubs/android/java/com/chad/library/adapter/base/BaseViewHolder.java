// Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder (com.chad.library): written for this project, holds only the members the app calls.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView row holder for the given item view.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
