/*
 * Binds NewsBean items to list rows for BaseListAdapter. The title and description go into text
 * views, and Glide loads the image address into the row's image view.
 */
package com.miretro.ycss.ty.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseListAdapter;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.ty.bean.NewsBean;
import com.bumptech.glide.Glide;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class NewsAdapter extends BaseListAdapter<NewsBean> {
    /**
     * Kept for the Glide.with calls made on each bind.
     */
    private final Context mContext;

    public NewsAdapter(Context context, List<NewsBean> items, int layoutResId, OnListItemClickListener listener) {
        super(context, items, layoutResId, listener);
        this.mContext = context;
    }

    @Override
    public void onBindData(SuperViewHolder holder, int viewType, int layoutPosition, NewsBean data) {
        holder.setText(R.id.tab1_rd_news_title, data.getTitle());
        holder.setText(R.id.tab1_rd_news_desc, data.getDesc());
        // Glide loads asynchronously, so the image may appear after the text is already shown. The
        // view found must be an ImageView, or the cast throws.
        Glide.with(mContext)
                .load(data.getImageUrl())
                .into((ImageView) holder.findViewById(R.id.tab1_rd_news_img));
    }
}
