/*
 * Builds a fixed menu of eight rows, each an icon and a label, shown in a vertical RecyclerView.
 * initView looks up the views and calls initData. initData refills mTyTab3Beans and binds it
 * through a TyTab3Adapter with this fragment as click listener. Nothing is loaded from files.
 */
package com.miretro.ycss.ty.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseFragment;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.ty.adapter.TyTab3Adapter;
import com.miretro.ycss.ty.bean.TyTab3Bean;

import java.util.ArrayList;
import java.util.List;

public class Ty_Tab3 extends BaseFragment implements OnListItemClickListener {

    private RecyclerView mRecyclerView;
    /**
     * Created with the fragment and refilled on every view build, so it is never null when
     * initData runs.
     */
    private List<TyTab3Bean> mTyTab3Beans = new ArrayList<>();
    private LinearLayout mLinearLayout;

    public static Ty_Tab3 getInstance() {
        Ty_Tab3 sTy_tab3 = new Ty_Tab3();
        Bundle bundle = new Bundle();
        sTy_tab3.setArguments(bundle);
        return sTy_tab3;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_ty_tab3;
    }

    @Override
    protected boolean isWeb() {
        return false;
    }

    @Override
    protected String getUrl() {
        return "http://www.cwl.gov.cn/";
    }

    @Override
    protected void initView(View pInflate) {
        mLinearLayout = pInflate.findViewById(R.id.fragment_tab3_ll);
        mRecyclerView = pInflate.findViewById(R.id.fragment_ty_tab3_re);
        initData();
    }

    private void initData() {
        if (mTyTab3Beans != null) {
            mTyTab3Beans.clear();
        }
        // Eight entries, added in this order, make up the whole list handed to the adapter. Each
        // pairs a drawable resource id with a label.
        mTyTab3Beans.add(new TyTab3Bean(R.drawable.team, "我的主队"));
        mTyTab3Beans.add(new TyTab3Bean(R.drawable.game, "我的赛事"));
        mTyTab3Beans.add(new TyTab3Bean(R.drawable.message, "我的消息"));
        mTyTab3Beans.add(new TyTab3Bean(R.drawable.family, "我的社区"));
        mTyTab3Beans.add(new TyTab3Bean(R.drawable.xunz, "我的勋章"));
        mTyTab3Beans.add(new TyTab3Bean(R.drawable.guiz, "体力规则"));
        mTyTab3Beans.add(new TyTab3Bean(R.drawable.yij, "意见反馈"));
        mTyTab3Beans.add(new TyTab3Bean(R.drawable.version, "当前版本"));
        TyTab3Adapter lTyTab3Adapter = new TyTab3Adapter(mContext, mTyTab3Beans, R.layout.item_ty_tab3, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(lTyTab3Adapter);
    }

    /**
     * Gets the adapter's item clicks. The body is empty, so tapping a menu row triggers nothing in
     * this fragment.
     */
    @Override
    public void onItemClick(View pView, int pI) {

    }
}
