/*
 * Stand-in for Transformer of com.youth.banner, which no registry serves: the page turn animations
 * a Banner can use. Only DepthPage, the one this app uses.
 */
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * DepthPage holds a transformer instance here, while the library's Transformer fields hold
 * transformer classes.
 */
public class Transformer {

    /** The leaving page stays put while the coming page fades and grows in from behind it. */
    public static final ViewPager.PageTransformer DepthPage = new ViewPager.PageTransformer() {
        @Override
        public void transformPage(View page, float position) {
            boolean behind = position > 0 && position <= 1;
            float scale = behind ? 0.75f + 0.25f * (1 - position) : 1;
            page.setAlpha(position > 1 ? 0 : behind ? 1 - position : 1);
            page.setTranslationX(behind ? page.getWidth() * -position : 0);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    };
}
