/*
 * Stand-in for SuperAdapter of org.byteam.superadapter, which no registry serves: a RecyclerView
 * adapter that inflates one row layout per item and hands each item to onBind. Only the members
 * that this app calls.
 */
package org.byteam.superadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public abstract class SuperAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {

    private final LayoutInflater mInflater;
    private final List<T> mItems;
    private final int mLayoutResId;

    public SuperAdapter(Context context, List<T> items, int layoutResId) {
        mInflater = LayoutInflater.from(context);
        mItems = items;
        mLayoutResId = layoutResId;
    }

    public abstract void onBind(SuperViewHolder holder, int viewType, int layoutPosition, T item);

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(mLayoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        // Here the adapter position is the item index, while the library also offsets positions
        // for the header and footer views it supports.
        onBind(holder, getItemViewType(position), position, mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
