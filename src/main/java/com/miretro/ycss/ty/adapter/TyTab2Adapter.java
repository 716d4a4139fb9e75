/*
 * Binds Tab2Bean match items to list rows, loading both team images with Glide and setting the
 * team names and scores as text.
 */
package com.miretro.ycss.ty.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseListAdapter;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.ty.bean.Tab2Bean;
import com.bumptech.glide.Glide;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class TyTab2Adapter extends BaseListAdapter<Tab2Bean> {

    private final Context mContext;

    public TyTab2Adapter(Context context,
                         List<Tab2Bean> items,
                         int layoutResId,
                         OnListItemClickListener listener) {
        super(context, items, layoutResId, listener);
        mContext = context;
    }

    @Override
    public void onBindData(SuperViewHolder holder, int viewType, int layoutPosition, Tab2Bean data) {
        // The images are requested before the text is set, but Glide loads them asynchronously, so
        // this order does not delay the text.
        Glide.with(mContext)
                .load(data.getHomeImg())
                .into((ImageView) holder.findViewById(R.id.ty_tab2_home_img));
        Glide.with(mContext)
                .load(data.getAwayImg())
                .into((ImageView) holder.findViewById(R.id.ty_tab2_away_img));
        holder.setText(R.id.ty_tab2_home_name, data.getHomeTeam());
        holder.setText(R.id.ty_tab2_away_name, data.getAwayTeam());
        // Each score getter's value goes straight to setText, with no formatting.
        holder.setText(R.id.ty_tab2_home_socre, data.getHomeSocre());
        holder.setText(R.id.ty_tab2_away_socre,data.getAwaySocre());
    }
}
