/*
 * Launches with an empty result, which routes to CpMainActivity, and reads the three pager pages.
 * The first two must each hold one WebView, checked by its last loaded address; the third holds a
 * fixed text.
 */
package com.miretro.ycss.cp;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.miretro.ycss.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.miretro.ycss.AppLauncher.launch;
import static com.miretro.ycss.AppLauncher.page;
import static com.miretro.ycss.TestServer.reply;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The navigation page, reached from the app's start when the server knows no appid. */
@RunWith(RobolectricTestRunner.class)
public class CpMainActivityTest {

    @Test
    public void navigationPageShowsTwoWebPagesAndAText() throws Exception {
        reply("{}");
        Activity navigation = launch();
        assertEquals(CpMainActivity.class, navigation.getClass());
        View root = navigation.getWindow().getDecorView();

        assertEquals("http://www.doumi.com/tegong/", webUrl(page(root, R.id.main_vip, 0)));
        assertEquals("http://www.doumi.com/bj/?from=sem_baidu&ca_s=sem_baidu&ca_n=45225284677&ca_i=ad",
                webUrl(page(root, R.id.main_vip, 1)));
        assertEquals("我是Tab3", ((TextView) page(root, R.id.main_vip, 2).findViewById(R.id.fragment_text)).getText());
    }

    private static String webUrl(View page) {
        // The AgentWeb under stubs adds one bare WebView to fragment_web, hence exactly one child.
        // Robolectric's shadow records the URL given to loadUrl and does not fetch it.
        ViewGroup web = page.findViewById(R.id.fragment_web);
        assertEquals(1, web.getChildCount());
        return shadowOf((WebView) web.getChildAt(0)).getLastLoadedUrl();
    }
}
