/*
 * Keeps MainActivity's layout, pager and tab wiring and replaces only initFragment, so the three
 * Cp pages are paired by index with the titles Tab1 to Tab3.
 */
package com.miretro.ycss.cp;

import com.miretro.ycss.activitys.MainActivity;
import com.miretro.ycss.cp.fragment.Cp_Tab1;
import com.miretro.ycss.cp.fragment.Cp_Tab2;
import com.miretro.ycss.cp.fragment.Cp_Tab3;

/**
 * The navigation page: the home's tab strip over the Cp pages.
 */
public class CpMainActivity extends MainActivity {

    @Override
    protected void initFragment() {
        mFragmentList.add(Cp_Tab1.getInstance());
        mFragmentList.add(Cp_Tab2.getInstance());
        mFragmentList.add(Cp_Tab3.getInstance());
        mTitle.add("Tab1");
        mTitle.add("Tab2");
        mTitle.add("Tab3");
    }
}
