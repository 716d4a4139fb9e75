/*
 * Sets up a tabbed page of four news lists. initView finds the TabLayout and ViewPager in the
 * inflated view and calls initFragment. initFragment fills parallel lists of child fragments and
 * titles, hands both to a VipAdapter on the pager, and links the tabs to that pager.
 */
package com.miretro.ycss.ty.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.miretro.ycss.R;
import com.miretro.ycss.base.BaseFragment;
import com.miretro.ycss.ty.adapter.VipAdapter;

import java.util.ArrayList;
import java.util.List;

public class Ty_Tab1 extends BaseFragment {

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Kept in step with mTitle: the title at each index labels the fragment at the same index, so
     * both lists need the same length and order.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitle = new ArrayList<>();

    public static Ty_Tab1 getInstance() {
        Ty_Tab1 sTy_tab1 = new Ty_Tab1();
        Bundle bundle = new Bundle();
        sTy_tab1.setArguments(bundle);
        return sTy_tab1;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_ty_tab1;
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
        mTabLayout = pInflate.findViewById(R.id.ty_tablayout);
        mViewPager = pInflate.findViewById(R.id.ty_tab1_vip);
        initFragment();
    }

    private void initFragment() {
        if (mFragmentList != null) {
            // Clearing first stops a repeated initView from appending a second set of four pages
            // to the lists.
            mFragmentList.clear();
        }
        if (mTitle != null) {
            mTitle.clear();
        }
        mFragmentList.add(Ty_Tab1_RD.getInstance());
        mFragmentList.add(Ty_Tab1_ZQ.getInstance());
        mFragmentList.add(Ty_Tab1_XJ.getInstance());
        mFragmentList.add(Ty_Tab1_ZC.getInstance());
        mTitle.add("热点");
        mTitle.add("欧冠");
        mTitle.add("西甲");
        mTitle.add("中超");
        // The child FragmentManager is used because the pages are nested inside this fragment.
        VipAdapter lVipAdapter = new VipAdapter(getChildFragmentManager(), mFragmentList, mTitle);
        mViewPager.setAdapter(lVipAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

}
