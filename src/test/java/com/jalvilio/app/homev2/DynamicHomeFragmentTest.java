/*
 * Drives the home tab of MainActivity against the shared server and checks where its taps lead: a
 * publication opens the reader, a story opens the story screen, an updates item opens a publisher
 * profile, the creation button opens asset selection, a message card with an internal-browser
 * action opens the web view, and "See all" opens the whole section. Robolectric records started
 * activities without launching them, so each tap is checked through the next started intent, and
 * getNextStartedActivity consumes each intent it returns. One test edits the home data and resets
 * the server at its end.
 */
package com.jalvilio.app.homev2;

import static com.jalvilio.app.testing.AppTesting.find;
import static com.jalvilio.app.testing.AppTesting.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.R;
import com.google.gson.JsonObject;
import com.jalvilio.app.activity.MainActivity;
import com.jalvilio.app.activity.WebViewActivity;
import com.jalvilio.app.home.category.publicationsection.PublicationSectionActivity;
import com.jalvilio.app.profile.PublisherProfileActivity;
import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.story.StoryActivity;
import com.jalvilio.app.storycreation.selectassets.SelectAssetsActivity;
import com.jalvilio.app.testing.AppTesting;
import com.jalvilio.app.testing.BackendRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The HOME tab of MainActivity shows the dynamic home feed; its taps open the reader, a story, a publisher and the visual-story creator.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicHomeFragmentTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void homeTabShowsTheSections() throws Exception {
        AppTesting.signIn("bob", "bob123");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        AppTesting.await(() -> shows(root, "Popular now"));
        assertTrue(shows(root, "Welcome"));
        // find returns the shelf's own RecyclerView for this title.
        RecyclerView shelf = (RecyclerView) find(root, "Popular now");
        AppTesting.await(() -> shelf.getChildCount() > 0);
        // The click goes on the cover image, which is where the shelf item handles taps.
        shelf.getChildAt(0).findViewById(R.id.publication_item_image).performClick();
        Intent reader = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReaderActivity.class.getName(), reader.getComponent().getClassName());

        RecyclerView home = activity.findViewById(R.id.list_recycler_view);
        // Scrolling binds sections beyond the first screen, among them the updates and stories
        // shelves.
        home.scrollToPosition(4);
        AppTesting.await(() -> find(root, "Section Updates") != null && find(root, "Stories for you") != null);
        AppTesting.await(() -> ((RecyclerView) find(root, "Stories for you")).getChildCount() > 0);
        ((RecyclerView) find(root, "Stories for you")).getChildAt(0).performClick();
        assertEquals(StoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ((RecyclerView) find(root, "Section Updates")).getChildAt(0).performClick();
        assertEquals(PublisherProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The creation button is on the last item of the feed, so the list is scrolled to the end
        // first.
        home.scrollToPosition(home.getAdapter().getItemCount() - 1);
        AppTesting.await(() -> activity.findViewById(R.id.story_creation_tool_button) != null);
        activity.findViewById(R.id.story_creation_tool_button).performClick();
        assertEquals(SelectAssetsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The message card's internal-browser action opens the app's web view. */
    @Test
    public void messageActionOpensTheWebView() throws Exception {
        JsonObject action = new JsonObject();
        action.addProperty("type", "internalBrowser");
        action.addProperty("url", "https://example.org/news");
        // Adds an internal-browser action to the first home item, the welcome message card.
        backend.server().data().getAsJsonArray("home").get(0).getAsJsonObject().add("action", action);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        AppTesting.await(() -> shows(root, "Welcome"));
        RecyclerView home = main.findViewById(R.id.list_recycler_view);
        // Child 0 is that message card, since the home list starts with it.
        home.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.org/news", intent.getStringExtra("KEY_URL"));
        // Restores the seeded home data for the tests that follow.
        backend.server().reset();
    }

    /** "See all" of a shelf opens the whole section. */
    @Test
    public void seeAllOpensTheWholeSection() throws Exception {
        // No sign-in here; the feed is loaded for whatever account state the backend has.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        AppTesting.await(() -> find(root, "Popular now") != null);
        ((View) find(root, "Popular now").getParent()).findViewById(R.id.shelf_see_all).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        PublicationSectionActivity section = Robolectric.buildActivity(PublicationSectionActivity.class, intent).setup().get();
        assertEquals("Popular now", section.getTitle().toString());
        RecyclerView list = section.findViewById(R.id.list_recycler_view);
        // The section screen loads the whole list, so six items are expected rather than a shelf's
        // subset.
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
    }
}
