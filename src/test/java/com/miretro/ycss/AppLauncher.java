/*
 * Test helpers for a Robolectric run of the whole app. launch polls the main looper and follows
 * each started Intent until something other than the launcher is in front. page, titles, rows,
 * await and awaitImage read or wait on what that activity shows. print walks the view tree for the
 * start command.
 */
package com.miretro.ycss;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.miretro.ycss.ty.adapter.VipAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README), no test: under Robolectric it starts the launcher activity that
 * the manifest names, as a tap on the app's icon does, lets its timers and main looper run,
 * follows each activity it starts and prints the screen it reached. The tests start the app
 * through launch() too.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /** Starts the app from its launcher activity and returns the activity the launcher routed to. */
    public static Activity launch() throws Exception {
        // A start is a new process: no Glide, and no image load of an earlier start, are left.
        Field glide = Glide.class.getDeclaredField("glide");
        // Setting the static field to null makes the next Glide.with build a new instance. The
        // field name must match Glide's own, or getDeclaredField throws NoSuchFieldException.
        glide.setAccessible(true);
        glide.set(null, null);
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = start(launcher);
        long deadline = System.currentTimeMillis() + 30000;
        // The loop ends when the front activity's component differs from the launcher's, which
        // marks the hand-off from the launcher activity. If the launcher never routes anywhere,
        // the 30-second deadline ends the loop and the launcher itself is returned.
        while (activity.getComponentName().equals(launcher.getComponent()) && System.currentTimeMillis() < deadline) {
            // The real sleep gives background threads, such as the settings request, time to
            // progress between looper passes.
            Thread.sleep(20);
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = start(next);
            }
        }
        // A last idle runs work the final activity posted, such as layout, before tests read its
        // views.
        idle();
        return activity;
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class is taken from the Intent's component, so only explicit Intents can be
        // followed; an implicit one has no component.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, postCreate, resume and visible, so the returned activity has
        // its views laid out.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static void idle() {
        // Runs every task already due on the paused main looper; tasks posted for later stay
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows page position of the ViewPager pagerId inside root and returns the page's view. */
    public static View page(View root, int pagerId, int position) {
        ViewPager pager = root.findViewById(pagerId);
        // With smoothScroll false the page switches at once, and the idle lets the pager create
        // that page's fragment view.
        pager.setCurrentItem(position, false);
        idle();
        return ((VipAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /** The tab titles, in order. */
    public static List<String> titles(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // A tab with no text comes out as the string "null" rather than failing.
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    /** The texts of each row that the list shows. */
    public static List<List<String>> rows(RecyclerView list) {
        List<List<String>> rows = new ArrayList<>();
        // Only attached children are read, so rows that are scrolled away or not yet laid out are
        // missing. A test that needs a later row must scroll first.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collectTexts(list.getChildAt(i), texts);
            rows.add(texts);
        }
        return rows;
    }

    private static void collectTexts(View view, List<String> texts) {
        // The walk is depth-first, so each row's texts come in layout order.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Lets Glide finish loading into the image; false if nothing arrived within five seconds. */
    public static boolean awaitImage(ImageView image) throws InterruptedException {
        return await(() -> image.getDrawable() != null);
    }

    /** Lets the main looper run until the condition holds; false if it still fails after five seconds. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms and idles the looper each time. A condition that is already true
        // returns at once without idling.
        for (long deadline = System.currentTimeMillis() + 5000; !condition.getAsBoolean()
                && System.currentTimeMillis() < deadline; Thread.sleep(20)) {
            idle();
        }
        return condition.getAsBoolean();
    }

    /** Prints what is on screen: tab titles, list rows, texts and web pages. */
    private static void print(View view) {
        // A WebView has no size under Robolectric: its parent's place on screen tells instead.
        if (!view.isShown() || !(view instanceof WebView || view.getGlobalVisibleRect(new Rect()))) {
            return;
        }
        // Tab strips, lists and web views print as a whole and are not walked into; other groups
        // recurse.
        if (view instanceof TabLayout) {
            TabLayout tabs = (TabLayout) view;
            List<String> titles = titles(tabs);
            int selected = tabs.getSelectedTabPosition();
            // The selected tab is shown in brackets, for example "Tabs: a [b] c".
            titles.set(selected, "[" + titles.get(selected) + "]");
            System.out.println("Tabs: " + String.join(" ", titles));
        } else if (view instanceof RecyclerView) {
            for (List<String> row : rows((RecyclerView) view)) {
                System.out.println("Row: " + String.join(" | ", row));
            }
        } else if (view instanceof WebView) {
            System.out.println("Web page: " + ((WebView) view).getUrl());
        } else if (view instanceof TextView) {
            System.out.println("Text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
