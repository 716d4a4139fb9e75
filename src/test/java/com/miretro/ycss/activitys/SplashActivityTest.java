/*
 * Tests the splash's routing through real launches against the test server. Each test changes the
 * reply, the "frank" flag or the cached "lcjson" in the "frank" preferences, then checks which
 * activity is reached and what is cached. tearDown puts the standard reply back, since every test
 * class shares the one server.
 */
package com.miretro.ycss.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.miretro.ycss.TestServer;
import com.miretro.ycss.cp.CpMainActivity;
import com.miretro.ycss.utils.ServerSettingObj;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.miretro.ycss.AppLauncher.await;
import static com.miretro.ycss.AppLauncher.idle;
import static com.miretro.ycss.AppLauncher.launch;
import static com.miretro.ycss.TestServer.reply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * The server wraps this reply as {"result": ...}, which is the exact text the lcjson
     * assertions rebuild.
     */
    private static final String HOME = "{\"appid\":\"com.jz.blbl\",\"firstPage\":1}";

    @After
    public void tearDown() throws Exception {
        reply(HOME);
    }

    @Test
    public void startAsksTheServerAndOpensTheHome() throws Exception {
        reply(HOME);
        Activity reached = launch();

        assertEquals(MainActivity.class, reached.getClass());
        ServerSettingObj obj = (ServerSettingObj) reached.getIntent().getSerializableExtra("settingObj");
        assertEquals("com.jz.blbl", obj.getAppid());
        assertEquals(1, obj.getfirstPage());
        assertTrue(prefs().getBoolean("frank", false));
        assertTrue(prefs().getBoolean("localconfigEnable", false));
        assertEquals("{\"result\":" + HOME + "}", prefs().getString("lcjson", null));
    }

    @Test
    public void firstPageAndAppidChooseThePage() throws Exception {
        // Expected routes: firstPage 7 goes to CpMainActivity even with frank true, and sets frank
        // false. firstPage 8 follows frank and gives MainActivity only when frank is true. An
        // empty result, meaning an empty appid and firstPage 0, goes to CpMainActivity.
        assertEquals(CpMainActivity.class, launchWith("{\"appid\":\"com.jz.blbl\",\"firstPage\":7}", true).getClass());
        assertFalse(prefs().getBoolean("frank", true));

        assertEquals(CpMainActivity.class, launchWith("{\"appid\":\"com.jz.blbl\",\"firstPage\":8}", false).getClass());
        assertEquals(MainActivity.class, launchWith("{\"appid\":\"com.jz.blbl\",\"firstPage\":8}", true).getClass());

        assertEquals(CpMainActivity.class, launchWith("{}", true).getClass());
    }

    @Test
    public void noUsableReplyOpensTheNavigationPage() throws Exception {
        // A body that is not JSON fails all three attempts, and with nothing cached the navigation
        // page still opens.
        assertEquals(CpMainActivity.class, launchWith("not json", false).getClass());

        // A cached reply whose result is not an object is unusable too, so the route stays the
        // same.
        prefs().edit().putBoolean("localconfigEnable", true).putString("lcjson", "{\"result\":1}").commit();
        assertEquals(CpMainActivity.class, launch().getClass());

        // With the server stopped and the cache cleared, every connection fails, and the launch
        // must still end on a page other than the launcher.
        TestServer.stop();
        prefs().edit().clear().commit();
        assertEquals(CpMainActivity.class, launch().getClass());
    }

    @Test
    public void cachedReplyRoutesAndTheFreshCheckOnlyRefreshesTheCache() throws Exception {
        String seven = "{\"appid\":\"com.jz.blbl\",\"firstPage\":7}";
        reply(seven);
        // The cache holds the firstPage 1 reply while the server answers firstPage 7. Routing must
        // follow the cache, and the fresh reply must only replace lcjson.
        prefs().edit().putBoolean("localconfigEnable", true).putString("lcjson", "{\"result\":" + HOME + "}").commit();

        Activity reached = launch();
        assertEquals(MainActivity.class, reached.getClass());
        // The refresh finishes in the background after the home has opened, so the test waits for
        // it before comparing.
        await(() -> prefs().getString("lcjson", "").contains(seven));
        assertEquals("{\"result\":" + seven + "}", prefs().getString("lcjson", null));
        idle();
        assertNull(shadowOf(reached).getNextStartedActivity());
    }

    /** Starts the app with no cached reply, the server answering result and "frank" as given. */
    private static Activity launchWith(String result, boolean frank) throws Exception {
        // clear removes any cached lcjson, so the route depends on the fresh reply alone.
        prefs().edit().clear().putBoolean("frank", frank).commit();
        reply(result);
        return launch();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("frank", Context.MODE_PRIVATE);
    }
}
