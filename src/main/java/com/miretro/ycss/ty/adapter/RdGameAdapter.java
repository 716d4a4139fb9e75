/*
 * Binds GameBean items to list rows. The game name and both team names are set as text, and Glide
 * loads the home and away images into their own image views.
 */
package com.miretro.ycss.ty.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseListAdapter;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.ty.bean.GameBean;
import com.bumptech.glide.Glide;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class RdGameAdapter extends BaseListAdapter<GameBean> {

    /**
     * Kept so that each bind can start its Glide loads.
     */
    private final Context mContext;

    public RdGameAdapter(Context context, List<GameBean> items,
                         int layoutResId,
                         OnListItemClickListener listener) {
        super(context, items, layoutResId, listener);
        this.mContext = context;
    }

    @Override
    public void onBindData(SuperViewHolder holder, int viewType,
                           int layoutPosition,
                           GameBean data) {
        holder.setText(R.id.fragment_tab1_rd_game_title, data.getGameName());
        holder.setText(R.id.fragment_tab1_rd_game_home_name, data.getHomeName());
        holder.setText(R.id.fragment_tab1_rd_game_away_name, data.getAwayName());
        // Each bind issues two independent Glide loads, one for each team image. Both target views
        // must be ImageViews, or the casts throw.
        Glide.with(mContext)
                .load(data.getHomeImg())
                .into((ImageView) holder.findViewById(R.id.fragment_tab1_rd_game_home));
        Glide.with(mContext)
                .load(data.getAwayimg())
                .into((ImageView) holder.findViewById(R.id.fragment_tab1_rd_game_away));
    }
}
