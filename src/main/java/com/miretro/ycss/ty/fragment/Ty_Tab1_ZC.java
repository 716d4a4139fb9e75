/*
 * Identical to the other Ty_Tab1 news pages except for its source file. initView looks up
 * tab1_other_re, and initNews parses tab1_zc.json into NewsBean rows that a LinearLayoutManager
 * shows top to bottom.
 */
package com.miretro.ycss.ty.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseFragment;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.ty.adapter.NewsAdapter;
import com.miretro.ycss.ty.bean.NewsBean;
import com.miretro.ycss.utils.LocalJson;

import java.util.List;

public class Ty_Tab1_ZC extends BaseFragment implements OnListItemClickListener {

    private RecyclerView mOtherRe;
    private List<NewsBean> mData;

    public static Ty_Tab1_ZC getInstance() {
        Ty_Tab1_ZC sTy_tab1_other = new Ty_Tab1_ZC();
        Bundle bundle = new Bundle();
        sTy_tab1_other.setArguments(bundle);
        return sTy_tab1_other;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_tab1_other;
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
        mOtherRe = pInflate.findViewById(R.id.tab1_other_re);
        initNews();
    }

    private void initNews() {
        if (mData != null) {
            mData.clear();
        }
        // Parsing runs on the calling thread each time the view is built. The JSON text must be an
        // object whose "data" key holds an array of news entries.
        String lJson = LocalJson.paesrLocalJson(mContext, "tab1_zc.json");
        JSONObject lJsonObject = JSON.parseObject(lJson);

        String lData = lJsonObject.getString("data");
        mData = JSON.parseArray(lData, NewsBean.class);

        // This fragment is passed as the click listener, so item taps from the adapter arrive in
        // onItemClick below, whose body is empty.
        NewsAdapter lNewsAdapter = new NewsAdapter(mContext, mData, R.layout.item_fargment_tab1_rd_news, this);
        mOtherRe.setLayoutManager(new LinearLayoutManager(mContext));
        mOtherRe.setAdapter(lNewsAdapter);
    }

    @Override
    public void onItemClick(View pView, int pI) {

    }
}
