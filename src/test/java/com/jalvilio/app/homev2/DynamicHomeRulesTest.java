/*
 * Checks the home feed against a backend whose JSON data each test edits before it opens
 * MainActivity, so the screen loads whatever sections, publications and actions the data holds at
 * that moment. Every test opens the screen through home(), then waits on shown text, view
 * visibility or adapter counts instead of fixed delays. The class rule shares one server across
 * all tests, and reset() after each test restores its data. Without that, edits such as the broken
 * section, an added action or the copied publications would carry into the next test.
 */
package com.jalvilio.app.homev2;

import static com.jalvilio.app.testing.AppTesting.find;
import static com.jalvilio.app.testing.AppTesting.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalvilio.app.R;
import com.jalvilio.app.activity.MainActivity;
import com.jalvilio.app.testing.AppTesting;
import com.jalvilio.app.testing.BackendRule;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the home feed rests on: empty shelves, a failed load and its retry, message actions,
 * paging of the publication feed and the order of stories read lately.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicHomeRulesTest {

    /**
     * One server for the whole class; tests change its data in place and rely on reset() to undo
     * the changes.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @After
    public void reset() {
        // Runs after every test, so an added section, an action on section 0 or the duplicated
        // publications do not reach the next test.
        backend.server().reset();
    }

    /**
     * Builds MainActivity through its full setup, then polls until the home list view is in the
     * layout; the feed loads after that, so callers still wait for their own content.
     */
    private static MainActivity home() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTesting.await(() -> main.findViewById(R.id.list_recycler_view) != null);
        return main;
    }

    /** Signed out, the "following" shelf has nothing and shows its empty text. */
    @Test
    public void anEmptyShelfShowsItsEmptyText() throws Exception {
        View root = home().getWindow().getDecorView();
        AppTesting.await(() -> AppTesting.text(root).contains("Follow publishers to see their publications here."));
    }

    /** A failed load (the server refuses a section) shows the error state; retry loads the feed once the server answers. */
    @Test
    public void aFailedLoadShowsTheErrorStateAndRetries() throws Exception {
        // The section array is edited in place, so the next home screen opened requests the added
        // section too.
        JsonArray sections = backend.server().data().getAsJsonArray("home");
        JsonObject broken = new JsonObject();
        broken.addProperty("id", "broken");
        broken.addProperty("type", "publicationList");
        // The server cannot serve this source, so this section's load fails and the error state
        // appears.
        broken.addProperty("source", "nowhere");
        sections.add(broken);
        MainActivity main = home();
        // Takes the view of the home fragment itself, so the error state and retry button are
        // looked up inside the home screen.
        View screen = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DynamicHomeFragment).findFirst().get().requireView();
        View error = screen.findViewById(R.id.home_error_state);
        AppTesting.await(() -> error.getVisibility() == View.VISIBLE);
        // The broken section must be removed before the retry click, or the retried load would
        // fail again; "Popular now" showing proves that the feed came back.
        sections.remove(broken);
        screen.findViewById(com.jalvilio.android.app.R.id.home_error_state_retry_button).performClick();
        AppTesting.await(() -> shows(screen, "Popular now"));
        assertEquals(View.GONE, error.getVisibility());
    }

    /** An internal-browser action with a plain http link and a deep link leave the app; an unknown action does nothing. */
    @Test
    public void messageActionsOpenOutsideOrNothing() throws Exception {
        // Each clickMessage call opens a fresh MainActivity after overwriting the action on
        // section 0, so the three checks run on separate screens.
        assertEquals(Intent.ACTION_VIEW, clickMessage("internalBrowser", "http://example.org/").getAction());
        assertEquals("jalvilio://publication/1700000001-catsmonthly",
                clickMessage("deepLink", "jalvilio://publication/1700000001-catsmonthly").getDataString());
        // An unknown action type starts no activity, so no intent is queued and null comes back.
        assertEquals(null, clickMessage("vote", "https://example.org/"));
    }

    /**
     * Sets an action with the given type and url on the first home section, waits for "Welcome",
     * clicks the first row of the home list and returns the intent that click started, or null if
     * it started none.
     */
    private Intent clickMessage(String type, String url) throws Exception {
        JsonObject action = new JsonObject();
        action.addProperty("type", type);
        action.addProperty("url", url);
        backend.server().data().getAsJsonArray("home").get(0).getAsJsonObject().add("action", action);
        MainActivity main = home();
        AppTesting.await(() -> shows(main.getWindow().getDecorView(), "Welcome"));
        ((RecyclerView) main.findViewById(R.id.list_recycler_view)).getChildAt(0).performClick();
        // Reads the next intent this activity started from its shadow.
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Appends copies of the first six publications, with "x" added to each id and name so the
     * copies differ from their sources. The shelf test below expects twelve after this, so the
     * data starts with six.
     */
    private static void twelvePublications() {
        JsonArray publications = backend.server().data().getAsJsonArray("publications");
        for (int i = 0; i < 6; i++) {
            JsonObject copy = publications.get(i).getAsJsonObject().deepCopy();
            copy.addProperty("id", copy.get("id").getAsString() + "x");
            copy.addProperty("name", copy.get("name").getAsString() + "x");
            publications.add(copy);
        }
    }

    /** The publication feed pages on through its continuation when its last item is bound. */
    @Test
    public void thePublicationFeedLoadsMore() throws Exception {
        // Twelve publications are needed so that more than one page exists.
        twelvePublications();
        JsonArray sections = backend.server().data().getAsJsonArray("home");
        // Walks backwards so that removing index i does not shift indices still to be visited;
        // only the section with id "recent" remains.
        for (int i = sections.size() - 1; i >= 0; i--) {
            if (!"recent".equals(sections.get(i).getAsJsonObject().get("id").getAsString())) {
                sections.remove(i);
            }
        }
        MainActivity main = home();
        RecyclerView list = main.findViewById(R.id.list_recycler_view);
        // The first page binds eleven items; scrolling to position 10, the last of them, makes it
        // bind and requests the continuation, which brings the count to thirteen.
        AppTesting.await(() -> list.getAdapter().getItemCount() == 11);
        list.scrollToPosition(10);
        AppTesting.await(() -> list.getAdapter().getItemCount() == 13);
        // Only the "recent" section is left, so the "Popular now" shelf must not appear.
        assertFalse(shows(main.getWindow().getDecorView(), "Popular now"));
    }

    /** A publication shelf pages on through its own continuation when scrolled to its end. */
    @Test
    public void aShelfLoadsMore() throws Exception {
        twelvePublications();
        View root = home().getWindow().getDecorView();
        // Waits until the shelf titled "Popular now" is found before it is cast and read.
        AppTesting.await(() -> find(root, "Popular now") != null);
        RecyclerView shelf = (RecyclerView) find(root, "Popular now");
        // Waits for at least ten items, so the first page is in; binding the last item then
        // fetches the rest, up to all twelve publications.
        AppTesting.await(() -> shelf.getAdapter().getItemCount() >= 10);
        shelf.scrollToPosition(shelf.getAdapter().getItemCount() - 1);
        AppTesting.await(() -> shelf.getAdapter().getItemCount() == 12);
    }

    /** Stories the reader read lately are sent along and come last in the article shelf. */
    @Test
    public void storiesReadLatelyComeLast() throws Exception {
        // The ids match the titles in firstStory by index, so ids[first] is the story that led the
        // shelf.
        String[] ids = {"st101", "st102", "st103", "st105"};
        int first = firstStory();
        // Marks that story as read; the next home screen is expected to move it last, so a
        // different index should lead.
        AppTesting.component().recentStoryReadsStorage().addReadStory(ids[first]);
        assertNotEquals(first, firstStory());
    }

    /**
     * Opens a new home screen, scrolls the home list to position 3 to bring "Stories for you" into
     * view, and returns the index in titles of the story shown first. If none of the four titles
     * leads, the test fails.
     */
    private int firstStory() throws Exception {
        String[] titles = {"Why cats sleep all day", "Ten plants for a shady balcony", "The quiet rise of e-ink", "Bread at home"};
        MainActivity main = home();
        View root = main.getWindow().getDecorView();
        AppTesting.await(() -> find(root, "Popular now") != null);
        ((RecyclerView) main.findViewById(R.id.list_recycler_view)).scrollToPosition(3);
        // Requires at least one bound child before child 0 is read.
        AppTesting.await(() -> find(root, "Stories for you") != null && ((RecyclerView) find(root, "Stories for you")).getChildCount() > 0);
        View item = ((RecyclerView) find(root, "Stories for you")).getChildAt(0);
        for (int i = 0; i < titles.length; i++) {
            if (shows(item, titles[i])) {
                return i;
            }
        }
        throw new AssertionError("no curated story first");
    }
}
