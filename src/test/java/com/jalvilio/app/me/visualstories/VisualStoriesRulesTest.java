/*
 * Checks the visual stories list in its empty, failed and retried states, and the share screen's
 * video download. list() opens VisualStoriesActivity from its intent factory with whatever session
 * exists, and list(user, password) signs in first. Tests then wait on views, not fixed times. The
 * download test edits the server data before the list loads, so the share screen reads the changed
 * story.
 */
package com.jalvilio.app.me.visualstories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.testing.AppTesting;
import com.jalvilio.app.testing.BackendRule;
import com.jalvilio.app.visualstoryshare.VisualStoryShareActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of my visual stories: an empty list, and a re-share whose videos can't be had. */
@RunWith(RobolectricTestRunner.class)
public class VisualStoriesRulesTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Signs in before opening, so the list loads with that user's session.
     */
    private VisualStoriesActivity list(String user, String password) throws Exception {
        AppTesting.signIn(user, password);
        return list();
    }

    /**
     * Opens the list without touching the session; aFailedLoadOffersARetry relies on this to get a
     * failing load.
     */
    private VisualStoriesActivity list() {
        return Robolectric.buildActivity(VisualStoriesActivity.class, new VisualStoriesActivityIntentFactory(app,
                new PreviousScreenTracking("Workspace", "N/A", "N/A")).intent()).setup().get();
    }

    /** A user with no visual stories sees the empty text and no items. */
    @Test
    public void noStoriesShowTheEmptyText() throws Exception {
        VisualStoriesActivity list = list("bob", "bob123");
        View empty = list.findViewById(R.id.visual_stories_empty_text_view);
        // Requires the empty text to be both visible and non-blank; the adapter is then checked to
        // hold no items.
        AppTesting.await(() -> empty.getVisibility() == View.VISIBLE && ((TextView) empty).length() > 0);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** A list that fails to load (no session at the stand-in) offers a retry, which lists the stories once signed in. */
    @Test
    public void aFailedLoadOffersARetry() throws Exception {
        // Opened without a sign-in, the load fails and the retry button shows.
        VisualStoriesActivity list = list();
        View retry = list.findViewById(R.id.view_state_retry_button);
        AppTesting.await(retry::isShown);
        assertTrue(list.findViewById(R.id.view_state_error_message).isShown());

        // After signing in, retry reloads the list; alice's single story fills it, and both the
        // retry button and the empty text hide.
        AppTesting.signIn("alice", "alice123");
        retry.performClick();
        RecyclerView stories = list.findViewById(R.id.recycler_view);
        AppTesting.await(() -> stories.getAdapter().getItemCount() == 1);
        assertFalse(retry.isShown());
        assertFalse(list.findViewById(R.id.visual_stories_empty_text_view).isShown());
    }

    /** Saving the videos asks for storage first and downloads nothing; once allowed, a missing video shows the failure. */
    @Test
    public void savingVideosAsksForStorageThenShowsAFailedDownload() throws Exception {
        // The first story's status is set to incomplete before the list loads; the download later
        // in this test is expected to fail.
        JsonObject story = backend.server().data().getAsJsonArray("visualStories").get(0).getAsJsonObject();
        story.addProperty("status", "incomplete");
        VisualStoriesActivity list = list("alice", "alice123");
        RecyclerView stories = list.findViewById(R.id.recycler_view);
        AppTesting.await(() -> stories.getChildCount() == 1);
        // Choosing the story starts the share screen, and AppTesting.next() hands over that intent
        // to build it.
        stories.getChildAt(0).findViewById(R.id.visual_story_item_select).performClick();
        VisualStoryShareActivity share = Robolectric.buildActivity(VisualStoryShareActivity.class, AppTesting.next()).setup().get();
        View decor = share.getWindow().getDecorView();

        share.findViewById(R.id.download_videos).performClick();
        // Idling the main looper lets the click's work run before the permission request is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Without storage permission, the first click only requests write access and no download
        // message appears.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(share).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(AppTesting.shows(decor, "Downloading Videos"));

        // Both storage permissions are granted, so the second click goes on to the download, which
        // ends in the failure message.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        share.findViewById(R.id.download_videos).performClick();
        AppTesting.await(() -> AppTesting.shows(decor, "Downloading Videos Failed"));
    }
}
