/*
 * Builds the Ty_Tab1 pager page listed first, in three parts that initView fills in order. The
 * parts are an auto-playing image banner, a two-column grid of two fixed match cards, and a
 * vertical news list read through LocalJson from tab1_rd.json. Both lists send clicks to
 * onItemClick. onStart and onStop switch the banner's automatic scrolling on and off.
 */
package com.miretro.ycss.ty.fragment;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseFragment;
import com.miretro.ycss.lister.OnListItemClickListener;
import com.miretro.ycss.ty.adapter.NewsAdapter;
import com.miretro.ycss.ty.adapter.RdGameAdapter;
import com.miretro.ycss.ty.bean.GameBean;
import com.miretro.ycss.ty.bean.NewsBean;
import com.miretro.ycss.utils.GlideImageLoader;
import com.miretro.ycss.utils.LocalJson;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class Ty_Tab1_RD extends BaseFragment implements OnListItemClickListener {

    private TextView mText;
    private Banner mBanner;
    private NestedScrollView mScrollView;
    /**
     * Image URLs for the banner, rebuilt by initBanner each time the view is created.
     */
    private List<String> mImages = new ArrayList<>();
    private List<GameBean> mGameBeanList = new ArrayList<>();
    private List<NewsBean> mData;
    private RecyclerView mNewRe;
    private RecyclerView mGameRe;
    private RdGameAdapter mRdGameAdapter;

    public static Ty_Tab1_RD getInstance() {
        Ty_Tab1_RD sTy_tab1_rd = new Ty_Tab1_RD();
        Bundle bundle = new Bundle();
        sTy_tab1_rd.setArguments(bundle);
        return sTy_tab1_rd;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_tab1_rd;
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
        mScrollView = pInflate.findViewById(R.id.fragment_tan1_rd_nsv);
        mBanner = pInflate.findViewById(R.id.fragment_tab1_rd_banner);
        mNewRe = pInflate.findViewById(R.id.fragment_tab1_rd_re);
        mGameRe = pInflate.findViewById(R.id.fragment_tab1_rd_game_re);
        initBanner();
        initGame();
        initNew();
    }

    private void initBanner() {
        if (mImages != null) {
            mImages.clear();
        }

        mImages.add("https://img1.gtimg.com/21/2149/214997/21499717_980x1200_292.jpg");
        mImages.add("https://img1.gtimg.com/21/2133/213311/21331198_980x1200_292.png");
        mImages.add("https://img1.gtimg.com/21/2133/213312/21331200_980x1200_292.png");

        // Every setting is applied before start(), which builds the banner from them: image
        // loading through GlideImageLoader, the DepthPage transition, auto-play with 1500 ms
        // between pages, and the indicator gravity passed as the raw value 6.
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(mImages);
        mBanner.setBannerAnimation(Transformer.DepthPage);
        mBanner.isAutoPlay(true);
        mBanner.setDelayTime(1500);
        mBanner.setIndicatorGravity(6);
        mBanner.start();
    }

    private void initGame() {
        if (mGameBeanList != null) {
            mGameBeanList.clear();
        }
        // Two hard-coded cards. With the two-column GridLayoutManager below they fill exactly one
        // row; a third card would start a second row.
        mGameBeanList.add(new GameBean("德甲", R.drawable.brmnh, "拜仁慕尼黑", R.drawable.wefsb, "沃尔夫斯堡"));
        mGameBeanList.add(new GameBean("西甲", R.drawable.xbyr, "西班牙人", R.drawable.bebejj, "毕尔巴鄂竞技"));
        mRdGameAdapter = new RdGameAdapter(getActivity(), mGameBeanList, R.layout.item_fragment_tab1_rd_game, this);
        GridLayoutManager lGridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mGameRe.setLayoutManager(lGridLayoutManager);
        mGameRe.setAdapter(mRdGameAdapter);
    }

    private void initNew() {
        if (mData != null) {
            mData.clear();
        }
        // Expects the text to be a JSON object whose "data" entry is an array of news items.
        // Fastjson turns that array into a new list that replaces mData, so the earlier clear()
        // only empties the previous list object.
        String lJson = LocalJson.paesrLocalJson(mContext, "tab1_rd.json");
        JSONObject lJsonObject = JSON.parseObject(lJson);

        String lData = lJsonObject.getString("data");
        mData = JSON.parseArray(lData, NewsBean.class);

        NewsAdapter lNewsAdapter = new NewsAdapter(mContext, mData, R.layout.item_fargment_tab1_rd_news, this);
        mNewRe.setLayoutManager(new LinearLayoutManager(mContext));
        mNewRe.setAdapter(lNewsAdapter);
    }

    /**
     * Auto-play resumes each time the fragment starts. Paired with onStop, this means the banner
     * only scrolls while the fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        mBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        mBanner.stopAutoPlay();
    }

    /**
     * Click target for both the game grid and the news list. The body is empty, so taps on either
     * list do nothing here.
     */
    @Override
    public void onItemClick(View pView, int pI) {

    }
}
