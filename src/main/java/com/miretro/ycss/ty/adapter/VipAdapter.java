package com.miretro.ycss.ty.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Feeds a ViewPager with fragments and tab titles from two parallel lists given at construction.
 * The page count comes from the fragment list alone.
 */
public class VipAdapter extends FragmentPagerAdapter{

    private final List<Fragment> mFragment;
    private final List<String> mTitle;

    public VipAdapter(FragmentManager fm, List<Fragment> pFragments, List<String> pTitle) {
        super(fm);
        this.mFragment = pFragments;
        this.mTitle = pTitle;
    }

    @Override
    public Fragment getItem(int pI) {
        return mFragment.get(pI);
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are looked up by the same index as fragments, so the title list needs at least as
        // many entries as the fragment list, or get throws IndexOutOfBoundsException.
        return mTitle.get(position);
    }
}
