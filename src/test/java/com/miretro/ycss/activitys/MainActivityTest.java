/*
 * Before each test the server is set to answer firstPage 1, the app is launched and the test
 * checks that it landed on MainActivity. Pages are opened with AppLauncher.page and what they show
 * is compared with fixed values. The news strip is page 0 of main_vip, and its own pager
 * ty_tab1_vip holds the hot page followed by three league pages.
 */
package com.miretro.ycss.activitys;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miretro.ycss.R;
import com.miretro.ycss.ty.adapter.TyTab3Adapter;
import com.miretro.ycss.ty.bean.TyTab3Bean;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.miretro.ycss.AppLauncher.awaitImage;
import static com.miretro.ycss.AppLauncher.idle;
import static com.miretro.ycss.AppLauncher.launch;
import static com.miretro.ycss.AppLauncher.page;
import static com.miretro.ycss.AppLauncher.rows;
import static com.miretro.ycss.AppLauncher.titles;
import static com.miretro.ycss.TestServer.reply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The sports home and its pages, reached from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Activity mHome;

    @Before
    public void setUp() throws Exception {
        // SplashActivityTest also checks that this reply routes to MainActivity; a reply with
        // another firstPage could land on CpMainActivity instead.
        reply("{\"appid\":\"com.jz.blbl\",\"firstPage\":1}");
        mHome = launch();
        assertEquals(MainActivity.class, mHome.getClass());
    }

    @Test
    public void homeHasThreeTabsAndTheNewsStripFirst() {
        assertEquals(Arrays.asList("资讯", "比分", "我的"), titles(mHome.findViewById(R.id.main_tablayout)));
        assertEquals(Arrays.asList("热点", "欧冠", "西甲", "中超"), titles(newsStrip().findViewById(R.id.ty_tablayout)));
    }

    @Test
    public void hotPageShowsBannerFixturesAndNews() throws Exception {
        View hot = page(newsStrip(), R.id.ty_tab1_vip, 0);
        // In the Banner under stubs the adapter count equals the number of images passed to start,
        // one page for each.
        assertEquals(3, ((Banner) hot.findViewById(R.id.fragment_tab1_rd_banner)).getAdapter().getCount());
        RecyclerView games = hot.findViewById(R.id.fragment_tab1_rd_game_re);
        // Each row's TextViews are read depth-first: here a league name and then two team names.
        assertEquals(Arrays.asList(Arrays.asList("德甲", "拜仁慕尼黑", "沃尔夫斯堡"), Arrays.asList("西甲", "西班牙人", "毕尔巴鄂竞技")), rows(games));
        assertTrue(awaitImage((ImageView) games.getChildAt(1).findViewById(R.id.fragment_tab1_rd_game_away)));
        RecyclerView news = hot.findViewById(R.id.fragment_tab1_rd_re);
        // This counts attached rows, so it holds only while all three news rows fit on the screen.
        assertEquals(3, news.getChildCount());
        assertEquals(Arrays.asList("拜仁主场大胜沃尔夫斯堡", "德甲第十轮,拜仁慕尼黑四球取胜"), rows(news).get(0));
        assertTrue(awaitImage((ImageView) news.getChildAt(0).findViewById(R.id.tab1_rd_news_img)));
    }

    @Test
    public void leaguePagesShowTheirOwnFiles() {
        String[] firstTitles = {"欧冠小组赛抽签揭晓", "西甲积分榜更新", "中超新赛季开幕"};
        for (int i = 0; i < firstTitles.length; i++) {
            // Pages 1 to 3 of the strip are the league pages. Each must list two rows, and the
            // first text must match the title at the same index.
            RecyclerView list = page(newsStrip(), R.id.ty_tab1_vip, i + 1).findViewById(R.id.tab1_other_re);
            assertEquals(2, list.getChildCount());
            assertEquals(firstTitles[i], rows(list).get(0).get(0));
        }
    }

    @Test
    public void scoresShowEachMatch() throws Exception {
        // Page 1 of the home pager. Each row's texts read home team, home score, away score, away
        // team.
        RecyclerView list = page(mHome.getWindow().getDecorView(), R.id.main_vip, 1).findViewById(R.id.fragment_ty_tab2_re);
        assertEquals(Arrays.asList(Arrays.asList("拜仁慕尼黑", "4", "0", "沃尔夫斯堡"), Arrays.asList("西班牙人", "1", "1", "毕尔巴鄂竞技")), rows(list));
        assertTrue(awaitImage((ImageView) list.getChildAt(0).findViewById(R.id.ty_tab2_home_img)));
        assertTrue(awaitImage((ImageView) list.getChildAt(1).findViewById(R.id.ty_tab2_away_img)));
    }

    @Test
    public void profileShowsEightRowsAndRowClicksReachTheListener() throws Exception {
        RecyclerView list = page(mHome.getWindow().getDecorView(), R.id.main_vip, 2).findViewById(R.id.fragment_ty_tab3_re);
        // getItemCount counts all eight rows, but rows() sees only those on screen. That is why
        // the list scrolls before row 7 is read.
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("我的主队"), rows(list).get(0));
        list.scrollToPosition(7);
        idle();
        View last = list.findViewHolderForAdapterPosition(7).itemView;
        assertEquals("当前版本", ((TextView) last.findViewById(R.id.item_ty_tab3_title)).getText());
        assertTrue(awaitImage((ImageView) last.findViewById(R.id.item_ty_tab3_img)));

        final List<Integer> clicked = new ArrayList<>();
        // A two-row adapter with a recording listener tests BaseListAdapter's click path on its
        // own, apart from the profile data.
        list.setAdapter(new TyTab3Adapter(mHome, Arrays.asList(new TyTab3Bean(R.drawable.team, "a"),
                new TyTab3Bean(R.drawable.game, "b")), R.layout.item_ty_tab3, (view, position) -> clicked.add(position)));
        idle();
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1), clicked);
    }

    private View newsStrip() {
        return page(mHome.getWindow().getDecorView(), R.id.main_vip, 0);
    }
}
