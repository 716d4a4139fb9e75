/*
 * Builds the home screen. onCreate fills the page and title lists through initFragment, gives both
 * to a VipAdapter on the ViewPager main_vip, and links the TabLayout main_tablayout to that pager
 * so each tab shows its page's title. A subclass can override initFragment to supply other pages
 * and keep the same layout and wiring.
 */
package com.miretro.ycss.activitys;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.miretro.ycss.R;
import com.miretro.ycss.ty.adapter.VipAdapter;
import com.miretro.ycss.ty.fragment.Ty_Tab1;
import com.miretro.ycss.ty.fragment.Ty_Tab2;
import com.miretro.ycss.ty.fragment.Ty_Tab3;

import java.util.ArrayList;
import java.util.List;

/**
 * The sports home: news, scores and profile behind a tab strip.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Entry i here is page i of the pager, and entry i of mTitle is its tab text, so the two lists
     * must always be the same length.
     */
    protected List<Fragment> mFragmentList = new ArrayList<>();
    protected List<String> mTitle = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This must run before the adapter is built, because the adapter takes the lists as they
        // stand.
        initFragment();
        ViewPager lViewPager = findViewById(R.id.main_vip);
        lViewPager.setAdapter(new VipAdapter(getSupportFragmentManager(), mFragmentList, mTitle));
        TabLayout lTabLayout = findViewById(R.id.main_tablayout);
        lTabLayout.setupWithViewPager(lViewPager);
    }

    /**
     * Fills the pages and their titles, paired by index.
     */
    protected void initFragment() {
        mFragmentList.add(Ty_Tab1.getInstance());
        mFragmentList.add(Ty_Tab2.getInstance());
        mFragmentList.add(Ty_Tab3.getInstance());
        mTitle.add("资讯");
        mTitle.add("比分");
        mTitle.add("我的");
    }
}
