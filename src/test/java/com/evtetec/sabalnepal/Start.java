package com.evtetec.sabalnepal;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import sitestub.SiteServer;

/**
 * The app's start on this machine: the site's API stand-in over a site folder (-Dsite, by default
 * stubs/site), then MainActivity in Robolectric against it. Once the home payload and its images
 * are in, it prints what each section of the screen shows. The tests start the app through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Sections are printed in this order.
     */
    static final int[] SECTIONS = {R.id.menu, R.id.sub_menu, R.id.slider, R.id.notices, R.id.testimonials,
            R.id.programs, R.id.partners};

    @Test
    public void show() throws Exception {
        SiteServer server = new SiteServer(Paths.get(System.getProperty("site", "stubs/site")));
        MainActivity activity = launchAndLoad(server);
        for (int section : SECTIONS) {
            System.out.println(activity.getResources().getResourceEntryName(section) + ":");
            for (String line : screen(activity.findViewById(section))) {
                System.out.println("    " + line);
            }
        }
        server.stop();
    }

    /** Starts MainActivity against the API at the given URL. */
    static MainActivity launch(String api) {
        // The property must be set before the activity is built, since onCreate reads it. It stays
        // set for later launches in the same JVM.
        System.setProperty("sabalnepal.api", api);
        // setup takes the activity through create, start, resume and visible, so its views report
        // isShown.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts MainActivity against the server and waits until the home sections and their images are in. */
    static MainActivity launchAndLoad(SiteServer server) throws Exception {
        final MainActivity activity = launch(server.getUrl());
        await(() -> {
            // Only these three sections hold images. A section that is empty means home has not
            // been shown yet, and "placeholder" means an image is still loading.
            for (int section : new int[]{R.id.slider, R.id.testimonials, R.id.partners}) {
                List<String> lines = screen(activity.findViewById(section));
                if (lines.isEmpty() || lines.contains("image: none") || lines.contains("image: placeholder")) {
                    return false;
                }
            }
            return true;
        });
        return activity;
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        // On timeout the loop just stops, so callers assert afterwards.
        while (System.currentTimeMillis() < end && !done.call()) {
            // This advances the main looper's clock so callbacks posted to it run. The sleep gives
            // the network threads time.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /**
     * What a view shows, a line each: a text, or for an image view whether it holds an image
     * loaded from a URL, a placeholder or nothing. Children are read left to right, top to bottom.
     */
    static List<String> screen(View view) {
        List<String> lines = new ArrayList<>();
        // Hidden views give no lines, so a collapsed menu group lists nothing.
        if (!view.isShown()) {
            return lines;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts add no line.
            if (text.length() > 0) {
                lines.add(text.toString());
            }
        } else if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            // Only a BitmapDrawable counts as loaded. Any other drawable counts as a placeholder.
            lines.add(drawable instanceof BitmapDrawable ? "image: loaded" : drawable == null ? "image: none" : "image: placeholder");
        } else if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                children.add(((ViewGroup) view).getChildAt(i));
            }
            // Sorting is by left, then by top: ViewPager pages are ordered left to right, and
            // RecyclerView rows, which share one left edge, are ordered top to bottom.
            Collections.sort(children, (a, b) -> a.getLeft() != b.getLeft() ? a.getLeft() - b.getLeft() : a.getTop() - b.getTop());
            for (View child : children) {
                lines.addAll(screen(child));
            }
        }
        return lines;
    }
}
