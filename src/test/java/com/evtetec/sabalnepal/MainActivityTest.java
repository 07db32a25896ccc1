/*
 * Robolectric tests that start MainActivity against a local SiteServer serving stubs/site. They
 * drive the menus by clicking views found by their visible text. They then check the text lines
 * that Start.screen reads from each section, the exact requests the server logged, and any toasts
 * and dialogs. Every test gets a fresh server. Because await keeps idling the main looper,
 * Retrofit callbacks and image loads get their chance to run before the assertions.
 */
package com.evtetec.sabalnepal;

import static com.evtetec.sabalnepal.Start.await;
import static com.evtetec.sabalnepal.Start.launch;
import static com.evtetec.sabalnepal.Start.launchAndLoad;
import static com.evtetec.sabalnepal.Start.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.sabalnepal.adapters.SubMenuAdapter;
import com.evtetec.sabalnepal.model.AllSubMenu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import sitestub.SiteServer;

/**
 * Robolectric's runner resets shadow state between tests, such as the latest toast and dialog, so
 * each test sees only its own.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Replaced in each test; its requests list logs the path and query of every call in arrival
     * order.
     */
    private SiteServer server;

    @Before
    public void startSite() throws Exception {
        // The path is relative to the working directory, and the server listens on a free loopback
        // port.
        server = new SiteServer(Paths.get("stubs/site"));
    }

    @After
    public void stopSite() {
        // Frees the port; pagesWithoutEntriesShowNothing swaps in another server, and this stops
        // that one too.
        server.stop();
    }

    /**
     * Returns the lines shown by the view with that id, or an empty list if the view is hidden.
     */
    private List<String> section(MainActivity activity, int id) {
        return screen(activity.findViewById(id));
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string. It
     * returns null when no view matches, so callers that go on to call getParent or performClick
     * fail with a NullPointerException.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The instanceof check runs on every pass, so leaf views skip the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the group row holding the text and waits until the menu shows the given lines. */
    private void tapGroup(MainActivity activity, String title, List<String> expected) throws Exception {
        ((View) find(activity.findViewById(R.id.menu), title).getParent()).performClick();
        // await only gives up after ten seconds, which is why the assert below is what reports a
        // mismatch.
        await(() -> section(activity, R.id.menu).equals(expected));
        assertEquals(expected, section(activity, R.id.menu));
    }

    /** The cosine of the angle that the arrow's animation ends at. */
    private static float arrowTurn(View row) {
        // Reads the animation the menu adapter set on the row's arrow view.
        Animation animation = row.findViewById(R.id.arrow).getAnimation();
        // Passes sizes so that pivot-relative values in the animation resolve to real coordinates.
        animation.initialize(24, 24, 24, 24);
        animation.setStartTime(0);
        Transformation transformation = new Transformation();
        // Samples the transformation 1000 ms after the start time of 0.
        animation.getTransformation(1000, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        // Entry 0 of the matrix is the x scale, which is the cosine for a pure rotation: 0° gives
        // 1 and 180° gives -1.
        return values[0];
    }

    /**
     * Matches the exact path and query; on failure the message lists every request that did
     * arrive.
     */
    private void awaitRequest(String request) throws Exception {
        await(() -> server.requests.contains(request));
        assertTrue(server.requests + " lacks " + request, server.requests.contains(request));
    }

    /** Runs the main looper a while, so that answers to the requests already made reach their callbacks. */
    private static void awaitAnswers() throws Exception {
        // Idles the looper for about 300 ms of wall time in 50 ms steps.
        long answered = System.currentTimeMillis() + 300;
        await(() -> System.currentTimeMillis() > answered);
    }

    @Test
    public void menuGroupOpensBelowItselfAndClosesAgain() throws Exception {
        MainActivity activity = launchAndLoad(server);
        // Group rows show a title and a placeholder image, and both groups start closed.
        assertEquals(Arrays.asList("About Us", "image: placeholder", "Gallery", "image: placeholder"),
                section(activity, R.id.menu));

        // Opening "About Us" inserts its items right below it, above "Gallery".
        tapGroup(activity, "About Us", Arrays.asList("About Us", "image: placeholder", "Introduction", "Our Team",
                "Gallery", "image: placeholder"));
        View row = (View) find(activity.findViewById(R.id.menu), "About Us").getParent();
        float opened = arrowTurn(row);
        // The cosine of ±1 means the opened arrow ends at 0° or 180°.
        assertEquals(1f, Math.abs(opened), 0.01f);

        tapGroup(activity, "About Us", Arrays.asList("About Us", "image: placeholder", "Gallery", "image: placeholder"));
        // Closing ends at the opposite turn, for example 180° after 0°.
        assertEquals(-opened, arrowTurn(row), 0.01f);
    }

    @Test
    public void menuItemRequestsItsPageOrGallery() throws Exception {
        MainActivity activity = launchAndLoad(server);
        tapGroup(activity, "About Us", Arrays.asList("About Us", "image: placeholder", "Introduction", "Our Team",
                "Gallery", "image: placeholder"));
        // The test expects a menu item's request to carry the client value as written here.
        find(activity.findViewById(R.id.menu), "Introduction").performClick();
        awaitRequest("/about/introduction?client=clientsite.example");

        tapGroup(activity, "Gallery", Arrays.asList("About Us", "image: placeholder", "Introduction", "Our Team",
                "Gallery", "image: placeholder", "Photos", "Videos"));
        find(activity.findViewById(R.id.menu), "Photos").performClick();
        find(activity.findViewById(R.id.menu), "Videos").performClick();
        awaitRequest("/gallery/video?client=clientsite.example");
        // Tapping "Photos" must produce no request at all, while "Videos" does.
        assertFalse(server.requests.toString().contains("photo"));

        // The base URL is changed after launch, and the test expects the next tap to use it and
        // end in a 404 toast.
        System.setProperty("sabalnepal.api", server.getUrl() + "missing/");
        find(activity.findViewById(R.id.menu), "Our Team").performClick();
        await(() -> "Code 404".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Code 404", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void subMenuRowOpensItsFetchedPage() throws Exception {
        MainActivity activity = launchAndLoad(server);
        // The page list shows the first group's titles, and the test expects both pages to be
        // fetched on launch, before any tap.
        assertEquals(Arrays.asList("Introduction", "Our Team"), section(activity, R.id.sub_menu));
        awaitRequest("/about/introduction?client=client.example");
        awaitRequest("/about/team?client=client.example");
        // Lets the page answers reach their callbacks before the row is tapped.
        awaitAnswers();

        ((View) find(activity.findViewById(R.id.sub_menu), "Our Team").getParent()).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog heading shows the entry's title and its created_at text.
        assertEquals(Arrays.asList("Our Team", "2020-01-01"), screen(dialog.findViewById(R.id.notice_details_heading).getRootView()));
        // The WebView gets the description text unchanged, "%" and "#" included.
        assertEquals("<p>Twelve staff and forty volunteers; 90% live #nearby.</p>",
                shadowOf((WebView) dialog.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void subMenuRowsRebindAndTapBeforeTheirPagesArrive() throws Exception {
        // A second adapter over mutable lists lets the test add a row while the adapter is in use.
        MainActivity activity = launchAndLoad(server);
        List<String> titles = new ArrayList<>(Arrays.asList("Introduction", "Our Team"));
        List<String> slugs = new ArrayList<>(Arrays.asList("about/introduction", "about/team"));
        SubMenuAdapter adapter = new SubMenuAdapter(titles, slugs, activity);
        RecyclerView subMenu = activity.findViewById(R.id.sub_menu);
        subMenu.setAdapter(adapter);
        // Two team requests: one from the activity's own adapter and one from this adapter's first
        // binding.
        await(() -> Collections.frequency(server.requests, "/about/team?client=client.example") == 2);
        awaitAnswers();

        titles.add("Staff");
        slugs.add("about/team");
        // Adds "Staff" at index 2 and marks row 0 as changed. The measure and layout below make
        // the RecyclerView rebind both rows.
        adapter.notifyItemInserted(2);
        adapter.notifyItemChanged(0);
        subMenu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        subMenu.layout(0, 0, 480, subMenu.getMeasuredHeight());
        ((View) find(subMenu, "Staff").getParent()).performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void pagesWithoutEntriesShowNothing() throws Exception {
        // A temporary site whose home, team and video answers are "{}" and whose introduction
        // answer has an empty data list.
        Path site = Files.createTempDirectory("site");
        Files.createDirectories(site.resolve("about"));
        Files.createDirectories(site.resolve("gallery"));
        for (String page : Arrays.asList("home", "about/team", "gallery/video")) {
            Files.write(site.resolve(page + ".json"), "{}".getBytes());
        }
        Files.write(site.resolve("about/introduction.json"), "{\"body\": {\"data\": []}}".getBytes());
        server.stop();
        server = new SiteServer(site);
        MainActivity activity = launch(server.getUrl());
        tapGroup(activity, "About Us", Arrays.asList("About Us", "image: placeholder", "Introduction", "Our Team",
                "Gallery", "image: placeholder"));
        tapGroup(activity, "Gallery", Arrays.asList("About Us", "image: placeholder", "Introduction", "Our Team",
                "Gallery", "image: placeholder", "Photos", "Videos"));
        for (String item : Arrays.asList("Introduction", "Our Team", "Videos")) {
            find(activity.findViewById(R.id.menu), item).performClick();
        }
        // Six requests: home plus the two page fetches on launch, then introduction, team and
        // video from the three taps.
        await(() -> server.requests.size() == 6);
        awaitAnswers();
        // Empty bodies and empty lists must show nothing and raise no toast.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void everyCallShowsTheStatusOfAFailedAnswer() throws Exception {
        // Under "missing/", every call gets a 404.
        launch(server.getUrl() + "missing/");
        // Three toasts: one each for home, introduction and team.
        await(() -> ShadowToast.shownToastCount() == 3);
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("Code 404", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests.containsAll(Arrays.asList("/missing/home?client=client.example",
                "/missing/about/introduction?client=client.example", "/missing/about/team?client=client.example")));
    }

    @Test
    public void sliderShowsOnePageImagePerItem() throws Exception {
        MainActivity activity = launchAndLoad(server);
        // Two slider items give two pages, and each page loads its image from the server.
        assertEquals(Arrays.asList("image: loaded", "image: loaded"), section(activity, R.id.slider));
        assertTrue(server.requests.containsAll(Arrays.asList("/images/slide1.png", "/images/slide2.png")));
    }

    @Test
    public void noticesShowTitleAndSummaryPerPage() throws Exception {
        MainActivity activity = launchAndLoad(server);
        // Each notice page shows its title and then its summary.
        assertEquals(Arrays.asList("Admission open", "Admissions for the new session are open until Magh 15.",
                "Holiday notice", "The office stays closed on Dashain."), section(activity, R.id.notices));
    }

    @Test
    public void testimonialsShowPhotoNameAndText() throws Exception {
        MainActivity activity = launchAndLoad(server);
        // Each testimonial shows its photo, then the name, then the text.
        assertEquals(Arrays.asList("image: loaded", "Asha Gurung", "The training gave me a job in my own village.",
                "image: loaded", "Bikash Thapa", "Friendly teachers and practical classes."),
                section(activity, R.id.testimonials));
    }

    @Test
    public void programsShowOneRowPerTitle() throws Exception {
        MainActivity activity = launchAndLoad(server);
        // Only titles appear among the shown lines; the program summaries are not on screen.
        assertEquals(Arrays.asList("Community Health", "Youth Skills"), section(activity, R.id.programs));
    }

    @Test
    public void partnersShowLogoAndName() throws Exception {
        MainActivity activity = launchAndLoad(server);
        assertEquals(Arrays.asList("image: loaded", "District Health Office", "image: loaded", "Local Youth Club"),
                section(activity, R.id.partners));
        // Partner logos come from the server, one request per logo.
        assertTrue(server.requests.containsAll(Arrays.asList("/images/partner1.png", "/images/partner2.png")));
    }

    @Test
    public void allSubMenuKeepsItsFieldsInOrderThroughAParcel() {
        // A Parcel round trip checks that AllSubMenu writes and reads name, slug and urlSlug in
        // the same order.
        Parcel parcel = Parcel.obtain();
        new AllSubMenu("Our Team", "team", "about/team").writeToParcel(parcel, 0);
        // Rewinds to the start so the creator reads what was just written.
        parcel.setDataPosition(0);
        AllSubMenu read = AllSubMenu.CREATOR.createFromParcel(parcel);
        assertEquals(Arrays.asList("Our Team", "team", "about/team"), Arrays.asList(read.name, read.slug, read.urlSlug));
    }
}
