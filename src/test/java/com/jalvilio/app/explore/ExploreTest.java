/*
 * Opens the main screen on a tall screen configuration and switches to Explore through the bottom
 * navigation. The Explore fragment it drives is whichever one the "explore_v2" remote config value
 * selects, and that value is set before the activity is built. Tests tap texts, covers and story
 * images, then check the class and extras of the next started activity. Two tests cycle the
 * lifecycle and compare list adapter counts before and after. Both @After methods put the config
 * value back to null, so no test inherits another's choice.
 */
package com.jalvilio.app.explore;

import static com.jalvilio.app.testing.AppTesting.await;
import static com.jalvilio.app.testing.AppTesting.clickText;
import static com.jalvilio.app.testing.AppTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalvilio.app.R;
import com.jalvilio.app.activity.MainActivity;
import com.jalvilio.app.explore.category.ExploreCategoryActivity;
import com.jalvilio.app.explore.v2.ExploreFragmentV2;
import com.jalvilio.app.home.category.publicationsection.PublicationSection;
import com.jalvilio.app.home.category.publicationsection.PublicationSectionActivity;
import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.story.StoryActivity;
import com.jalvilio.app.testing.BackendRule;

import org.junit.After;
import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The Explore tab, new (publications and stories tabs) and legacy (featured categories). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class ExploreTest {

    /**
     * One backend for the whole class, shared by every test.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** The remote config stand-in outlives the test: its values go back to the defaults. */
    @After
    public void resetRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setValueForTesting("explore_v2", null);
    }

    /**
     * Kept as fields so that lifecycle tests can pause and resume the same activity, and every
     * test can read what main started.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @After
    public void tearDown() {
        FirebaseRemoteConfig.getInstance().setValueForTesting("explore_v2", null);
    }

    /** The Explore tab's view, opened from the program's start with the remote config's choice of screen. */
    private View openExplore(boolean newExplore) {
        // The config value is set before the activity exists, so whatever reads it during setup or
        // the tab tap sees the chosen value.
        FirebaseRemoteConfig.getInstance().setValueForTesting("explore_v2", newExplore);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // The bottom navigation's search item is the Explore tab.
        main.findViewById(R.id.menu_bottom_navigation_search).performClick();
        // The first attached fragment of either kind is taken; if neither is attached, the
        // AssertionError below fails the test.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ExploreFragmentV2 || fragment instanceof ExploreFragment) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no explore fragment");
    }

    /**
     * Throws NullPointerException when no activity was started, since the intent is then null.
     */
    private static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void publicationsTabShowsCategoryShelvesSeeAllAndACategorysPublications() throws Exception {
        View explore = openExplore(true);
        // Shelves load asynchronously, so the test waits for a shelf titled "Home & Garden" with
        // its "See all" link before tapping.
        await(() -> text(explore).contains("Home & Garden\nSee all"));

        // findViewById returns the first "See all" in the tree, whose section is "Lifestyle"
        // rather than the shelf waited for.
        explore.findViewById(R.id.shelf_see_all).performClick();
        Intent seeAll = shadowOf(main).getNextStartedActivity();
        assertEquals(PublicationSectionActivity.class.getName(), className(seeAll));
        PublicationSection.Dynamic section = seeAll.getParcelableExtra("home_category_section_key");
        assertEquals("Lifestyle", section.getTitle());

        clickText(explore, "Music");
        // Picking a category replaces the shelves with its publications, so no "See all" remains.
        await(() -> !text(explore).contains("See all"));
        // The first cover in the filtered list is tapped.
        View cover = explore.findViewById(R.id.publication_item_image);
        cover.performClick();
        assertEquals(ReaderActivity.class.getName(), className(shadowOf(main).getNextStartedActivity()));

        clickText(explore, "All categories");
        // "All categories" brings the shelves back.
        await(() -> text(explore).contains("Home & Garden\nSee all"));
    }

    @Test
    public void storiesTabShowsSectionsAndACategorysStories() throws Exception {
        View explore = openExplore(true);
        clickText(explore, "Stories");
        // The Stories tab starts with every section, including the plants story.
        await(() -> text(explore).contains("Ten plants for a shady balcony"));

        clickText(explore, "Lifestyle");
        // Filtering by "Lifestyle" drops the plants story and keeps the cats story.
        await(() -> !text(explore).contains("Ten plants for a shady balcony"));
        assertTrue(text(explore).contains("Why cats sleep all day"));
        explore.findViewById(R.id.story_item_image).performClick();
        assertEquals(StoryActivity.class.getName(), className(shadowOf(main).getNextStartedActivity()));

        clickText(explore, "All categories");
        await(() -> text(explore).contains("Ten plants for a shady balcony"));
    }

    @Test
    public void legacyExploreOpensAFeaturedCategorysPublications() throws Exception {
        View explore = openExplore(false);
        // Legacy Explore lists featured categories by name; "Music" is tapped once it shows.
        await(() -> text(explore).contains("Music"));

        clickText(explore, "Music");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ExploreCategoryActivity.class.getName(), className(intent));
        // The category screen is built from the intent the tap produced, to check that its own
        // list opens the reader.
        ExploreCategoryActivity category = Robolectric.buildActivity(ExploreCategoryActivity.class, intent).setup().get();
        View root = category.getWindow().getDecorView();
        // Publications load asynchronously, so the test waits until a cover exists before clicking
        // it.
        await(() -> root.findViewById(R.id.publication_item_image) != null);
        root.findViewById(R.id.publication_item_image).performClick();
        assertEquals(ReaderActivity.class.getName(), className(shadowOf(category).getNextStartedActivity()));
    }

    /** Leaving the legacy Explore tab and coming back lists each featured category once. */
    @Test
    public void legacyExploreListsItsCategoriesOnceAfterResuming() throws Exception {
        View explore = openExplore(false);
        await(() -> text(explore).contains("Music"));
        RecyclerView grid = explore.findViewById(R.id.explore_grid_view);
        // Counted after the first load, as the reference for after the resume.
        int count = grid.getAdapter().getItemCount();

        // Pause, stop, restart, start and resume mimic leaving the screen and coming back to it.
        controller.pause().stop().restart().start().resume();
        // Idling the main looper runs whatever the resume posted, so the count compared below
        // includes any reload.
        shadowOf(Looper.getMainLooper()).idle();
        // An unchanged count shows that the resume didn't list the categories a second time.
        assertEquals(count, grid.getAdapter().getItemCount());
    }

    /** Leaving a featured category and coming back shows each of its publications once. */
    @Test
    public void featuredCategoryShowsItsPublicationsOnceAfterResuming() throws Exception {
        View explore = openExplore(false);
        await(() -> text(explore).contains("Music"));
        clickText(explore, "Music");
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<ExploreCategoryActivity> category = Robolectric.buildActivity(ExploreCategoryActivity.class, intent).setup();
        RecyclerView stream = category.get().findViewById(R.id.stream_view);
        await(() -> stream.findViewById(R.id.publication_item_image) != null);
        // Counted once the first cover exists, as the reference for after the resume.
        int count = stream.getAdapter().getItemCount();

        category.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The same count after the cycle shows that the publications weren't appended again.
        assertEquals(count, stream.getAdapter().getItemCount());
    }
}
