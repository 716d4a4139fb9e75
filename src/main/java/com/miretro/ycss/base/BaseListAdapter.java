/*
 * Rows are bound in two parts. onBind fixes a click handler on the row view that passes the view
 * and position to the listener given to the constructor, then hands the row's content to the
 * subclass's onBindData.
 */
package com.miretro.ycss.base;

import android.content.Context;
import android.view.View;

import com.miretro.ycss.lister.OnListItemClickListener;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

import java.util.List;

/**
 * Binds every row through onBindData and reports a row click to the listener with the row's
 * position.
 */
public abstract class BaseListAdapter<T> extends SuperAdapter<T> {

    private final OnListItemClickListener mListener;

    public BaseListAdapter(Context context, List<T> items, int layoutResId, OnListItemClickListener listener) {
        super(context, items, layoutResId);
        mListener = listener;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, final int layoutPosition, T item) {
        // The handler is replaced on every bind, so a recycled view reports the position it was
        // last bound to. A null listener fails only when a row is clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(v, layoutPosition);
            }
        });
        onBindData(holder, viewType, layoutPosition, item);
    }

    public abstract void onBindData(SuperViewHolder holder, int viewType, int layoutPosition, T data);
}
