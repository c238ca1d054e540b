/*
 * Checks the launch path. LaunchActivity fetches the configuration from the backend and, depending
 * on it and on who is signed in, starts MainActivity, KillSwitchActivity or TermsActivity. Tests
 * change the configuration or sign a user in before launching. They then read the started intents
 * with next() or nextOf() and build the next screen from that intent to drive it. reset() runs
 * before each test, so each one starts from the server's initial data.
 */
package com.jalvilio.app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.jalvilio.app.testing.AppTesting.await;
import static com.jalvilio.app.testing.AppTesting.next;
import static com.jalvilio.app.testing.AppTesting.component;
import static com.jalvilio.app.testing.AppTesting.signIn;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.gson.JsonObject;
import com.jalvilio.app.R;
import com.jalvilio.app.activity.KillSwitchActivity;
import com.jalvilio.app.activity.MainActivity;
import com.jalvilio.app.authentication.AuthenticationActivity;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.terms.TermsActivity;
import com.jalvilio.app.testing.BackendRule;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start: launch, configuration, kill switch, consents and the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {

    /**
     * The class shares one server; reset() restores its data before every test.
     */
    @ClassRule public static final BackendRule backend = new BackendRule();

    @Before
    public void reset() {
        backend.server().reset();
    }

    /**
     * Returns the live configuration object, so a property added to it is what the next launch
     * receives.
     */
    private JsonObject configuration() {
        return backend.server().data().getAsJsonObject("configuration");
    }

    @Test
    public void startFetchesTheConfigurationAndOpensTheMainScreen() throws Exception {
        // The bucket set here must later appear in the bucketing settings kept in the accounts
        // preferences.
        configuration().getAsJsonObject("tracking").addProperty("bucket", "b2");
        Robolectric.buildActivity(LaunchActivity.class).setup();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        BucketingSettings bucketing = new BucketingSettings(component().accountsSharedPreferences());
        // Polls instead of checking once, since the bucket may be stored after MainActivity has
        // already been started.
        await(() -> "b2".equals(bucketing.getBucket()));
    }

    @Test
    public void theKillSwitchScreenOpensWhenTheConfigurationSaysSo() throws Exception {
        // With should_kill set, the launch starts KillSwitchActivity; nextOf drops any other
        // queued intents until it finds that one.
        configuration().addProperty("should_kill", true);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Intent kill = nextOf(KillSwitchActivity.class);
        Activity screen = Robolectric.buildActivity(KillSwitchActivity.class, kill).setup().get();
        assertTrue(screen.findViewById(R.id.open_play_store).isShown());
    }

    @Test
    public void theRequiredConsentsAreAcceptedAndStoredByTheServer() throws Exception {
        // With dave signed in, the launch leads to the terms screen, which nextOf waits for before
        // it is built.
        signIn("dave", "dave123");
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Activity terms = Robolectric.buildActivity(TermsActivity.class, nextOf(TermsActivity.class)).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the launch's own start of MainActivity
        // The accept button stays disabled until the check box is ticked.
        View button = terms.findViewById(R.id.activity_terms_button);
        assertFalse(button.isEnabled());
        terms.findViewById(R.id.activity_terms_check_box).performClick();
        button.performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        // Index 3 of users is dave's record. The consents are compared as a JSON string, so both
        // the names and their order must match: tos first, then privacyPolicy.
        JsonObject dave = backend.server().data().getAsJsonArray("users").get(3).getAsJsonObject();
        assertEquals("[\"tos\",\"privacyPolicy\"]", dave.get("consents").toString());
        assertTrue(terms.isFinishing());
    }

    @Test
    public void aRefusedConsentRequestShowsTheErrorStateAndRetryStoresTheConsents() throws Exception {
        signIn("dave", "dave123");
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Activity terms = Robolectric.buildActivity(TermsActivity.class, nextOf(TermsActivity.class)).setup().get();
        ((ClearableCookieJar) component().providesCookieJar()).clear(); // the session is gone: the server answers 401
        terms.findViewById(R.id.activity_terms_check_box).performClick();
        terms.findViewById(R.id.activity_terms_button).performClick();
        // On failure the retry button and error message show while the terms content is hidden.
        View retry = terms.findViewById(R.id.view_state_retry_button);
        await(retry::isShown);
        assertTrue(terms.findViewById(R.id.view_state_error_message).isShown());
        assertFalse(terms.findViewById(R.id.activity_terms_content).isShown());

        // Signing in again restores the session, so the retried request succeeds; the test then
        // waits for both consents to be stored and for the screen to finish.
        signIn("dave", "dave123");
        retry.performClick();
        JsonObject dave = backend.server().data().getAsJsonArray("users").get(3).getAsJsonObject();
        await(() -> dave.getAsJsonArray("consents").size() == 2);
        await(terms::isFinishing);
    }

    @Test
    public void theMainScreenShowsItsTabsHomeAndAsksToSignInForWorkspaceAndMe() throws Exception {
        // No user is signed in here, so the tabs behave as for a signed-out reader.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // text() ends every TextView's text with a newline, so "Welcome\n" matches only text that
        // ends with "Welcome".
        await(() -> text(main.findViewById(R.id.list_recycler_view)).contains("Welcome\n"));
        assertTrue(text(main.findViewById(R.id.list_recycler_view)).contains("Popular now\n"));

        // The search tab shows the explore grid, whose categories load from the server.
        main.findViewById(R.id.menu_bottom_navigation_search).performClick();
        await(() -> text(main.findViewById(R.id.explore_grid_view)).contains("Lifestyle"));

        // While signed out, both the workspace and the me tab start AuthenticationActivity instead
        // of their own content.
        main.findViewById(R.id.menu_bottom_navigation_workspace).performClick();
        assertEquals(AuthenticationActivity.class.getName(), next().getComponent().getClassName());
        main.findViewById(R.id.menu_bottom_navigation_me).performClick();
        assertEquals(AuthenticationActivity.class.getName(), next().getComponent().getClassName());
    }

    /**
     * Joins the text of every TextView under the view, depth first, following each with a newline;
     * a ViewGroup adds its children in child order. A group holding "Welcome" and "Popular now"
     * gives "Welcome\nPopular now\n".
     */
    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.append(text(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /**
     * Polls the started-activity queue, taking one intent on each try, until one names the given
     * activity; intents for other activities are consumed and lost. The one-slot array lets the
     * lambda hand out the match.
     */
    private static Intent nextOf(Class<? extends Activity> activity) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return found[0] != null && activity.getName().equals(found[0].getComponent().getClassName());
        });
        return found[0];
    }
}
