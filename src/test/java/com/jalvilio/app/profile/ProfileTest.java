/*
 * Exercises the profile screens and the screens for posting, listing and deleting updates under
 * Robolectric. Assertions check both the rendered view text and BackendRule's JSON data. Before
 * each test, reset() restores the server data and clears the recorded started activities, so
 * follows, posts and deletions from one test don't change what the next one sees. The helpers
 * build any activity from an intent, look up users and updates in the live data, and click the
 * first view whose text matches. Navigation is checked on the intent from next(), and open() then
 * launches that intent.
 */
package com.jalvilio.app.profile;

import static com.jalvilio.app.testing.AppTesting.await;
import static com.jalvilio.app.testing.AppTesting.next;
import static com.jalvilio.app.testing.AppTesting.component;
import static com.jalvilio.app.testing.AppTesting.signIn;
import static com.jalvilio.app.testing.AppTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.me.update.UpdateActivity;
import com.jalvilio.app.me.update.UpdateActivityIntentFactory;
import com.jalvilio.app.me.updates.UpdatesActivity;
import com.jalvilio.app.profileupdates.ProfileUpdatesActivity;
import com.jalvilio.app.testing.BackendRule;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Profiles, mine and another publisher's, and the updates a publisher posts. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @ClassRule public static final BackendRule backend = new BackendRule();

    /**
     * The previous-screen tracking value passed to every intent factory and intent extra in this
     * class.
     */
    private static final PreviousScreenTracking ME = new PreviousScreenTracking("Me", "N/A", "No Method");

    @Before
    public void reset() {
        backend.server().reset();
        // Clears queued started intents, so next() returns only an intent started by the current
        // test.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static Activity open(Intent intent) {
        try {
            // Loads the activity class from the intent's component name, so an intent captured
            // from next() can be launched without the test naming its class; a name that doesn't
            // load fails the test.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Activity profile(String username) {
        return open(new ProfileActivityIntentFactory(RuntimeEnvironment.getApplication(), component().authenticationManager())
                .intent(ME, username));
    }

    /**
     * Searches the data on every call instead of caching the result, so repeated calls inside
     * await see the server's later writes.
     */
    private JsonObject user(String name) {
        for (JsonElement u : backend.server().data().getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("username").getAsString().equals(name)) {
                return u.getAsJsonObject();
            }
        }
        throw new AssertionError(name);
    }

    private String updates() {
        return backend.server().data().getAsJsonArray("updates").toString();
    }

    /**
     * A text match often lands on a plain TextView inside a row, so the method climbs through
     * parents until one takes clicks or long clicks. If nothing matches, the assertion fails with
     * the text as its message.
     */
    private static void clickText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(text, found.isEmpty());
        View view = found.get(0);
        while (!view.isClickable() && !view.isLongClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void myProfileShowsItsTabsAndItsMenu() throws Exception {
        signIn("alice", "alice123");
        Activity screen = profile("alice");
        View root = screen.getWindow().getDecorView();
        // Waits until the profile's location and publication count have loaded, then checks the
        // three counters, which appear on separate lines in the order they are rendered.
        await(() -> text(root).contains("Copenhagen, Denmark") && text(root).contains("3 Publications"));
        assertTrue(text(root), text(root).contains("1 Stack\n1 Follower\n1 Following"));
        // clickMenuItem returns false when the options menu has no such item, so this assertion
        // also checks that the settings item exists.
        assertTrue(shadowOf(screen).clickMenuItem(R.id.menu_item_settings));
        assertEquals("com.jalvilio.app.settings.AppSettingsActivity", next().getComponent().getClassName());
    }

    @Test
    public void anotherPublishersProfileIsUnfollowedAndFollowed() throws Exception {
        signIn("bob", "bob123");
        View root = profile("carol").getWindow().getDecorView();
        await(() -> text(root).contains("Music, food and technology."));
        View button = root.findViewById(R.id.button_profile_follow);
        // The signed-in account already follows this publisher in the backend data, so the button
        // starts as Unfollow and the first click unfollows.
        await(() -> "Unfollow".contentEquals(((android.widget.TextView) button).getText()));
        button.performClick();
        // Waits on the server's following list rather than the button label, so the request has
        // reached the backend before the next click is made.
        await(() -> !user("bob").get("following").toString().contains("carol"));
        await(() -> "Follow".contentEquals(((android.widget.TextView) button).getText()));
        button.performClick();
        await(() -> user("bob").get("following").toString().contains("carol"));
    }

    @Test
    public void signedOutAPublishersProfileShowsNoFollowButton() throws Exception {
        View root = profile("carol").getWindow().getDecorView();
        await(() -> text(root).contains("Music, food and technology."));
        // Signed out, the follow button is still in the layout but not shown, so findViewById
        // returns it and isShown decides the result.
        assertFalse(root.findViewById(R.id.button_profile_follow).isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h3000dp") // a screen tall enough that the tab's list gets room below the profile header
    public void aPublishersStoriesTabShowsTheirStory() throws Exception {
        View root = profile("carol").getWindow().getDecorView();
        await(() -> text(root).contains("Stories"));
        // Switches to the Stories tab by its label; the tall screen set by the annotation gives
        // the list room to render the story.
        clickText(root, "Stories");
        await(() -> text(root).contains("The quiet rise of e-ink"));
    }

    @Test
    public void anUpdateIsPostedFromMyProfileAndAnEmptyOneIsNot() throws Exception {
        signIn("alice", "alice123");
        View root = profile("alice").getWindow().getDecorView();
        await(() -> text(root).contains("Post an update for your followers"));
        // The prompt starts the update screen rather than posting in place; its intent is taken
        // from the recorded starts and launched with open().
        clickText(root, "Post an update for your followers");
        Intent intent = next();
        assertEquals(UpdateActivity.class.getName(), intent.getComponent().getClassName());
        Activity screen = open(intent);
        EditText body = screen.findViewById(R.id.update_edit_text);
        android.view.MenuItem send = ((androidx.appcompat.widget.Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_item_update_send);
        // Typing and then clearing checks that the send item follows the text back to empty, not
        // just that it starts out disabled.
        body.setText("x");
        body.setText("");
        assertFalse(send.isEnabled());
        body.setText("Summer issue soon");
        assertTrue(send.isEnabled());
        // Clicks the toolbar's send view by id, then waits for the server's updates array to
        // contain the posted text.
        screen.findViewById(R.id.menu_item_update_send).performClick();
        await(() -> updates().contains("Summer issue soon"));
    }

    @Test
    public void anEditThatKeepsTheLengthKeepsSendInStepWithTheText() throws Exception {
        signIn("alice", "alice123");
        // Opens the update screen directly from its intent factory, skipping the profile.
        Activity screen = open(new UpdateActivityIntentFactory(RuntimeEnvironment.getApplication()).intent(ME));
        EditText body = screen.findViewById(R.id.update_edit_text);
        android.view.MenuItem send = ((androidx.appcompat.widget.Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_item_update_send);
        // Two edits of equal length followed by a clear: send must end disabled, so its state has
        // to track the text itself and not only changes in length.
        body.setText("ab");
        body.setText("ac");
        body.setText("");
        assertFalse(send.isEnabled());
    }

    /** A posted update closes its screen after the message, also when no view holds the focus. */
    @Test
    public void aPostedUpdateClosesTheScreenWhenNoViewHasTheFocus() throws Exception {
        signIn("alice", "alice123");
        Activity screen = open(new UpdateActivityIntentFactory(RuntimeEnvironment.getApplication()).intent(ME));
        EditText body = screen.findViewById(R.id.update_edit_text);
        body.setText("Autumn issue soon");
        // Removes focus from the only input before sending, so closing after the post happens with
        // no focused view.
        body.clearFocus();
        screen.findViewById(R.id.menu_item_update_send).performClick();
        await(() -> updates().contains("Autumn issue soon"));
        await(screen::isFinishing);
    }

    @Test
    public void myUpdatesAreListedAndOneIsDeleted() throws Exception {
        signIn("alice", "alice123");
        // Builds the updates-list intent by hand, passing the tracking value under its extra key.
        View root = open(new Intent(RuntimeEnvironment.getApplication(), UpdatesActivity.class)
                .putExtra("KEY_PREVIOUS_SCREEN_TRACKING", ME)).getWindow().getDecorView();
        await(() -> text(root).contains("The spring issue of Cats Monthly is out!"));
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, "The spring issue of Cats Monthly is out!", View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        // Climbs from the matched text to the direct child of the RecyclerView, which is the row
        // that takes the long click.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.positive_button).performClick();
        // Waits for the deleted update's id to leave the server data first, then for the open list
        // to drop its text.
        await(() -> !updates().contains("u301"));
        await(() -> !text(root).contains("The spring issue of Cats Monthly is out!"));
    }

    @Test
    public void aPublishersUpdatesOpenFromTheirProfile() throws Exception {
        signIn("bob", "bob123");
        View root = profile("carol").getWindow().getDecorView();
        await(() -> text(root).contains("Tech Weekly 12 is live."));
        // See all opens the publisher's full updates screen, which must list both of their
        // updates.
        clickText(root, "See all");
        Intent intent = next();
        assertEquals(ProfileUpdatesActivity.class.getName(), intent.getComponent().getClassName());
        View updates = open(intent).getWindow().getDecorView();
        await(() -> text(updates).contains("Tech Weekly 12 is live.") && text(updates).contains("Working on a French cooking special."));
    }
}
