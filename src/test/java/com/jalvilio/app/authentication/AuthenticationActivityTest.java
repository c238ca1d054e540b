/*
 * Drives AuthenticationActivity under Robolectric against the backend served by the class rule,
 * covering email sign-in, sign-up field checks, plan selection and the checkout page. Each test
 * sets the improved_signup remote config flag, builds the activity from AuthenticateContract's
 * intent, then clicks views and polls with waitFor, which idles the main looper between checks so
 * results posted back to the main thread get handled. Outcomes are read from the activity's result
 * code and intent, the application's AuthenticationManager, and the backend's JSON data through
 * user. The After hook clears the flag once each test ends. The static package-level helpers are
 * also used by ExternalSignInTest.
 */
package com.jalvilio.app.authentication;

import static com.jalvilio.app.testing.AppTesting.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;
import com.jalvilio.app.R;
import com.jalvilio.app.application.ApplicationManager;
import com.jalvilio.app.authentication.plan.PlanSelectionFragment;
import com.jalvilio.app.testing.BackendRule;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The sign-in and sign-up screens of AuthenticationActivity (the new flow, which the remote config
 * turns on), the plan choice with its checkout page, and the result handed back to the screen that
 * asked for an account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationManager.class)
public class AuthenticationActivityTest {

    /**
     * A ClassRule is built once for the class and wraps all of its tests, so every test here talks
     * to the same server and reads and changes the same data.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** The remote config stand-in outlives the test: its values go back to the defaults. */
    @After
    public void resetRemoteConfig() {
        // Runs after every test, including the one that sets the flag itself instead of going
        // through start.
        FirebaseRemoteConfig.getInstance().setValueForTesting("improved_signup", null);
    }

    /**
     * Each round idles the main looper and then sleeps 10 ms, so up to 1500 rounds give about 15
     * seconds of waiting plus looper work. The last assertTrue turns a condition that never came
     * true into a test failure instead of a silent return.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Whether a view under root shows the text (a snackbar sits in the activity's content). */
    static boolean shows(View root, CharSequence text) {
        // contentEquals compares characters, so a String matches a styled CharSequence with the
        // same text; text is turned into a String because that method is on String.
        if (root instanceof TextView && text.toString().contentEquals(((TextView) root).getText())) {
            return true;
        }
        // Depth-first search that stops at the first match; a leaf view that is neither a matching
        // TextView nor a ViewGroup gives false.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The flag is set before the activity is built, so it is already in place when setup() takes
     * the activity through create, start and resume. The later idle runs any work the activity
     * posted while starting up.
     */
    static AuthenticationActivity start(AuthenticateContract.Action action, boolean newFlow) {
        FirebaseRemoteConfig.getInstance().setValueForTesting("improved_signup", newFlow);
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class,
                AuthenticateContract.INSTANCE.createIntent(RuntimeEnvironment.getApplication(), action)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The view must exist and be an EditText, otherwise this throws.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Scans the server's users array for an exact username match and returns null when none
     * matches, which lets tests assert that an account was never created. An entry without a
     * username field would throw here.
     */
    static JsonObject user(String username) {
        return backend.server().data().getAsJsonArray("users").asList().stream().map(u -> u.getAsJsonObject())
                .filter(u -> username.equals(u.get("username").getAsString())).findFirst().orElse(null);
    }

    @Test
    public void signsInAndHandsTheIntendedActionBack() throws Exception {
        AuthenticationActivity activity = start(AuthenticateContract.Action.ShowWorkspace, true);
        // The entry button's id comes from the com.jalvilio.android.app resource class, not the
        // app's own R.
        activity.findViewById(com.jalvilio.android.app.R.id.navigateLogIn).performClick();
        // Idling applies the navigation, so the sign-in fields exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        type(activity, R.id.edit_text_email_or_username, "alice@example.com");
        type(activity, R.id.edit_text_password, "alice123");
        activity.findViewById(R.id.button_continue).performClick();

        // Sign-in answers asynchronously, so the test waits for the activity to finish before it
        // reads the result.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // parseResult turns the result intent back into a Result. The cast expects the
        // Authenticated case and throws if any other case comes back.
        AuthenticateContract.Result result = AuthenticateContract.INSTANCE.parseResult(Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        assertEquals(AuthenticateContract.Action.ShowWorkspace, ((AuthenticateContract.Result.Authenticated) result).getIntendedAction());
        AuthenticationManager manager = ((ApplicationManager) RuntimeEnvironment.getApplication()).getApplicationComponent().authenticationManager();
        assertEquals("alice", manager.getAccountUsername());
        assertTrue(manager.accountTokenExists());
        // The push registration is polled instead of asserted at once, because it may reach the
        // server after the activity has already finished.
        waitFor(() -> user("alice").has("pushRegistrations"));
    }

    @Test
    public void aWrongPasswordOrAMalformedNameShowsItsErrorAndTheScreenStays() throws Exception {
        // The action passed in here is never checked. This test only checks that the screen stays.
        AuthenticationActivity activity = start(AuthenticateContract.Action.ShowLibrary, true);
        activity.findViewById(com.jalvilio.android.app.R.id.navigateLogIn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.findViewById(R.id.fragment_container);

        // "a b" has a space in it, which is what makes the name malformed.
        type(activity, R.id.edit_text_email_or_username, "a b");
        type(activity, R.id.edit_text_password, "alice123");
        activity.findViewById(R.id.button_continue).performClick();
        waitFor(() -> shows(activity.getWindow().getDecorView(), string(R.string.invalid_email_or_username)));
        // the message times out while the name is retyped: a second snackbar queued behind a shown
        // one is held only weakly by material's SnackbarManager, and a collection could drop it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        type(activity, R.id.edit_text_email_or_username, "alice");
        type(activity, R.id.edit_text_password, "wrong-password");
        activity.findViewById(R.id.button_continue).performClick();
        // alice exists, so this error comes from the wrong password and not from a malformed name.
        waitFor(() -> shows(activity.getWindow().getDecorView(), string(R.string.error_login_failed)));
        // Both failures leave the activity running with its fragment still shown.
        assertFalse(activity.isFinishing());
        assertTrue(root.isShown());
    }

    @Test
    public void signsUpWithTheConsentsGiven() throws Exception {
        AuthenticationActivity activity = start(AuthenticateContract.Action.FollowPublisher, true);
        activity.findViewById(com.jalvilio.android.app.R.id.navigateSignUp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(activity, R.id.edit_text_email, "erin@example.com");
        type(activity, R.id.edit_text_username, "erin");
        type(activity, R.id.edit_text_password, "erin1234");
        ((CheckBox) activity.findViewById(R.id.mandatory_consents_check_box)).performClick();
        // Moves the looper clock ahead two seconds, so any delayed checks posted while the fields
        // were typed can run before Continue is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> activity.findViewById(R.id.button_continue).isEnabled());
        activity.findViewById(R.id.button_continue).performClick();

        // the new account is offered the stand-in's plans; skipping them ends the flow
        waitFor(() -> activity.findViewById(R.id.pager) != null && ((ViewPager2) activity.findViewById(R.id.pager)).getAdapter().getItemCount() == 2);
        assertFalse(activity.isFinishing());
        // Skipping the plan choice ends the flow without a checkout.
        activity.findViewById(R.id.button_skip).performClick();
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonObject erin = user("erin");
        assertEquals("erin@example.com", erin.get("email").getAsString());
        // The consents are checked by searching their serialized JSON text for the quoted keys tos
        // and proToS.
        assertTrue(erin.get("consents").toString().contains("\"tos\""));
        assertTrue(erin.get("consents").toString().contains("\"proToS\""));
    }

    @Test
    public void aTakenUsernameOrAMalformedEmailMarksItsFieldAndKeepsSignUpOff() throws Exception {
        // The test expects carol to be an existing account, so the username check reports it as
        // taken.
        AuthenticationActivity activity = start(AuthenticateContract.Action.FollowPublisher, true);
        activity.findViewById(com.jalvilio.android.app.R.id.navigateSignUp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) activity.findViewById(R.id.mandatory_consents_check_box)).performClick();
        type(activity, R.id.edit_text_password, "erin1234");
        type(activity, R.id.edit_text_username, "carol");
        // Idling for the delay lets the username check run and set the field's error.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        EditText username = activity.findViewById(R.id.edit_text_username);
        waitFor(() -> username.getError() != null);
        assertEquals(string(R.string.error_username_exists), username.getError().toString());

        type(activity, R.id.edit_text_email, "erin-at-example.com");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        EditText email = activity.findViewById(R.id.edit_text_email);
        waitFor(() -> email.getError() != null);
        assertEquals(string(R.string.invalid_email), email.getError().toString());
        // With a field in error, Continue stays off and no erin account is written to the server.
        assertFalse(activity.findViewById(R.id.button_continue).isEnabled());
        assertNull(user("erin"));
    }

    @Test
    public void aFieldLeftWithinTheSecondIsStillChecked() throws Exception {
        AuthenticationActivity activity = start(AuthenticateContract.Action.FollowPublisher, true);
        activity.findViewById(com.jalvilio.android.app.R.id.navigateSignUp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(activity, R.id.edit_text_email, "erin-at-example.com");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        type(activity, R.id.edit_text_username, "carol");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        EditText email = activity.findViewById(R.id.edit_text_email);
        EditText username = activity.findViewById(R.id.edit_text_username);
        // Uses AppTesting's await instead of this class's waitFor.
        await(() -> email.getError() != null && username.getError() != null);
        assertEquals(string(R.string.invalid_email), email.getError().toString());
        assertEquals(string(R.string.error_username_exists), username.getError().toString());
    }

    @Test
    public void theSignUpFormStillChecksTheEmailWhenTheScreenComesBack() throws Exception {
        // Runs the older flow, with the flag off. A controller is kept so the test can drive the
        // lifecycle afterwards.
        FirebaseRemoteConfig.getInstance().setValueForTesting("improved_signup", false);
        ActivityController<AuthenticationActivity> controller = Robolectric.buildActivity(AuthenticationActivity.class,
                AuthenticateContract.INSTANCE.createIntent(RuntimeEnvironment.getApplication(), AuthenticateContract.Action.FollowPublisher)).setup();
        AuthenticationActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // In this flow, the sign-up form is opened from the welcome screen's own button.
        activity.findViewById(R.id.fragment_authentication_welcome_sign_up).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // another screen covers the form for a while
        controller.pause().stop().restart().start().resume();
        // The field is looked up only after the lifecycle round-trip. What is checked is how the
        // form behaves after coming back.
        EditText email = activity.findViewById(R.id.edit_text_email);
        email.requestFocus();
        email.setText("alice@example.com");
        // Moving focus off the email field is what triggers the check. alice's email is taken, so
        // the field must show the exists error.
        activity.findViewById(R.id.edit_text_password).requestFocus();
        await(() -> email.getError() != null);
        assertEquals(string(R.string.error_email_exists), email.getError().toString());
    }

    /** Signs alice in through the app's own operations, as a finished sign-in leaves the session. */
    static void signIn(AuthenticationActivity activity, String username, String password) throws Exception {
        // A one-element array is used because the lambda cannot assign to a captured local. Only a
        // success sets the flag, so a failed sign-in leaves it false and makes waitFor fail when
        // it times out.
        boolean[] done = {false};
        activity.authenticationOperations.loginEmail(username, password).subscribe(u -> done[0] = true);
        waitFor(() -> done[0]);
    }

    @Test
    public void aPaidPlanOpensTheCheckoutPageWithTheSession() throws Exception {
        AuthenticationActivity activity = start(AuthenticateContract.Action.ShowWorkspace, true);
        signIn(activity, "bob", "bob123");
        // The plan screen is put in directly with commitNow, so the pager exists when the next
        // line runs.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new PlanSelectionFragment()).commitNow();
        ViewPager2 plans = activity.findViewById(R.id.pager);
        // Waits for both plans to load and for the second plan to be preselected.
        waitFor(() -> plans.getAdapter().getItemCount() == 2 && plans.getCurrentItem() == 1);
        // The first child of a ViewPager2 is its internal RecyclerView, and the test reaches the
        // page views through it.
        RecyclerView pages = (RecyclerView) plans.getChildAt(0);
        // A view holder exists only once its page has been laid out, so the test waits before
        // clicking inside it.
        waitFor(() -> pages.findViewHolderForAdapterPosition(1) != null);
        pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.button_select).performClick();

        waitFor(() -> activity.findViewById(R.id.web_view) != null);
        String url = shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The expected URL is built from the backend base URL passed in as a system property, plus
        // the chosen plan and period.
        assertEquals(System.getProperty("jalvilio.backend.url") + "/mobile/upsell?plan=premium&period=annual", url);
        // Sends the cookies that CookieManager holds for the page's URL, so the server gets the
        // session that signIn set up.
        Request page = new Request.Builder().url(url).header("Cookie", CookieManager.getInstance().getCookie(url)).build();
        // try-with-resources closes the response and its body, even when an assertion fails.
        try (Response response = new OkHttpClient().newCall(page).execute()) {
            assertEquals(200, response.code());
            assertTrue(response.body().string().contains("premium (annual) stays unpaid"));
        }
        // A paid plan leaves the flow open while the checkout page shows.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theFreePlanEndsTheFlowWithoutACheckout() throws Exception {
        // No sign-in happens here. Choosing the free plan needs no session.
        AuthenticationActivity activity = start(AuthenticateContract.Action.ShowWorkspace, true);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new PlanSelectionFragment()).commitNow();
        ViewPager2 plans = activity.findViewById(R.id.pager);
        waitFor(() -> plans.getAdapter().getItemCount() == 2);
        // Selects the first page without a smooth scroll, so its view holder can be laid out
        // straight away.
        plans.setCurrentItem(0, false);
        RecyclerView pages = (RecyclerView) plans.getChildAt(0);
        waitFor(() -> pages.findViewHolderForAdapterPosition(0) != null);
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_select).performClick();
        waitFor(activity::isFinishing);
        // No web view was added, so no checkout page was ever opened.
        assertNull(activity.findViewById(R.id.web_view));
    }
}
