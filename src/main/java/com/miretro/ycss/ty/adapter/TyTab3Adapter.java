/*
 * Binds TyTab3Bean items to list rows, with one image loaded by Glide and one name set as text.
 */
package com.miretro.ycss.ty.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseListAdapter;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.ty.bean.TyTab3Bean;
import com.bumptech.glide.Glide;

import java.util.List;

import org.byteam.superadapter.SuperViewHolder;

public class TyTab3Adapter extends BaseListAdapter<TyTab3Bean> {

    private final Context mContext;

    public TyTab3Adapter(Context context, List<TyTab3Bean> items, int layoutResId,
                         OnListItemClickListener listener) {
        super(context, items, layoutResId, listener);
        this.mContext = context;
    }

    @Override
    public void onBindData(SuperViewHolder holder, int viewType, int layoutPosition, TyTab3Bean data) {
        // The value of getImgId is passed directly to Glide.load, which accepts several source
        // types, such as resource ids or addresses.
        Glide.with(mContext)
                .load(data.getImgId())
                .into((ImageView) holder.findViewById(R.id.item_ty_tab3_img));
        holder.setText(R.id.item_ty_tab3_title, data.getName());
    }

}
