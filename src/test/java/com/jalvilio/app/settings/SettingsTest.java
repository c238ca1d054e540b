/*
 * Robolectric tests that drive the settings screen against the backend rule's server. open() signs
 * in, starts the activity from its intent factory, waits for the loaded settings and then keeps
 * the main looper idle long enough that later clicks are not lost. alice() reads that user's
 * record back from the server data on each call. Each test clicks a row and then waits for the
 * stored record or the view state to change.
 */
package com.jalvilio.app.settings;

import static com.jalvilio.app.testing.AppTesting.await;
import static com.jalvilio.app.testing.AppTesting.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.testing.BackendRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Settings, opened as the profile menu opens them: push preferences and safe mode reach
 * the stand-in, three taps on "Others" show the token, and About shows the version and opens its
 * pages.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * As a class rule, one server serves every test here, and no test resets it, so a preference
     * saved by one test is still stored when the next begins.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * Sign-in comes before the intent is built, so the activity loads that account's settings.
     */
    static AppSettingsActivity open() throws Exception {
        signIn("alice", "alice123");
        Intent intent = new AppSettingsActivityIntentFactory(RuntimeEnvironment.getApplication()).intent(new PreviousScreenTracking());
        AppSettingsActivity activity = Robolectric.buildActivity(AppSettingsActivity.class, intent).setup().get();
        // The checkbox sits inside the safe-mode row; the tests click the row, not the box.
        CheckBox safeModeOn = activity.findViewById(R.id.settings_other_safe_mode_item).findViewById(R.id.settings_fragment_list_item_checkbox);
        // the seed's alice hides explicit content: safe mode shows on once her settings load
        await(safeModeOn::isChecked);
        // the loaded settings are stored too: a change within the listener's 300 ms debounce of
        // theirs would be dropped, so let them settle first
        for (int i = 0; i < 100; i++) {
            // Each round runs every task queued on the main looper; 100 rounds of at least 10 ms
            // each give over 1000 ms, well past the 300 ms window.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return activity;
    }

    /**
     * Scans the server's "users" array for username "alice" and re-reads it on every call, so an
     * await built on it sees values stored after the call began; fails with AssertionError if no
     * such user exists.
     */
    static JsonObject alice() {
        for (JsonElement u : backend.server().data().getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("username").getAsString().equals("alice")) {
                return u.getAsJsonObject();
            }
        }
        throw new AssertionError();
    }

    @Test
    public void turningOffNewPublicationNotificationsIsSaved() throws Exception {
        open().findViewById(R.id.settings_push_notifications_new_publication_item).performClick();
        // "notifications" may be missing until the app saves it, and reading it first would then
        // throw inside the await, so has() guards it; the click must leave the flag false.
        await(() -> alice().has("notifications")
                && !alice().getAsJsonObject("notifications").get("followed-user-uploads-publication").getAsBoolean());
    }

    @Test
    public void safeModeIsSavedAndThreeTapsOnOthersShowTheToken() throws Exception {
        AppSettingsActivity activity = open();
        activity.findViewById(R.id.settings_other_safe_mode_item).performClick();
        // The seeded record hides explicit content, so one tap on safe mode turns it off and the
        // stored "explicit" must become true.
        await(() -> alice().get("explicit").getAsBoolean());

        TextView title = activity.findViewById(R.id.others_section_title);
        assertEquals("Others", title.getText().toString());
        // the token and the id stay hidden until the third tap
        assertFalse(activity.findViewById(R.id.settings_about_id_value).isShown());
        title.performClick();
        title.performClick();
        title.performClick();
        // All three must hold at once: the token section is visible, the token text is non-empty
        // and the id row is shown.
        await(() -> activity.findViewById(R.id.section_token).getVisibility() == View.VISIBLE
                && ((TextView) activity.findViewById(R.id.settings_about_token_value)).length() > 0
                && activity.findViewById(R.id.settings_about_id_value).isShown());
    }

    @Test
    public void aboutShowsTheVersionAndOpensLicencesTermsAndPrivacy() throws Exception {
        AppSettingsActivity activity = open();
        assertEquals("1.0", ((TextView) activity.findViewById(R.id.settings_about_version_name)).getText().toString());
        // rows and pages are parallel arrays: entry i of pages is a fragment of the URL that row i
        // must open, a local asset for the licences and server paths for the other two.
        int[] rows = {R.id.settings_about_licenses, R.id.settings_about_terms_of_service, R.id.settings_about_privacy_policy};
        String[] pages = {"file:///android_asset/license.html", "/legal/terms/", "/legal/privacy/"};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each round reads the intent
            // its own click started; the page travels in the "KEY_URL" extra.
            String url = shadowOf(activity).getNextStartedActivity().getStringExtra("KEY_URL");
            // Passes when the URL contains the fragment; the URL itself is the failure message.
            assertFalse(url, url.indexOf(pages[i]) < 0);
        }
    }
}
