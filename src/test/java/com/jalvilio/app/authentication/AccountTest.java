/*
 * Exercises the account around sign-in under ApplicationManager, with the backend rule. It covers
 * the MainActivity tabs that need sign-in, the forgotten-password link, signing out from the
 * profile, the authenticator service, and email sign-in through AuthenticationEmailActivity. Tests
 * chain screens by hand: they take the intent a screen started from its shadow, build the next
 * screen from it, and feed its result back with receiveResult. Remote config values change which
 * screens and layouts appear, so main() sets explore_v2 and the After method clears both keys.
 * Backend checks read user records through user() from AuthenticationActivityTest.
 */
package com.jalvilio.app.authentication;

import static com.jalvilio.app.authentication.AuthenticationActivityTest.start;
import static com.jalvilio.app.authentication.AuthenticationActivityTest.user;
import static com.jalvilio.app.testing.AppTesting.await;
import static com.jalvilio.app.testing.AppTesting.component;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalvilio.app.R;
import com.jalvilio.app.activity.MainActivity;
import com.jalvilio.app.activity.WebViewActivity;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.application.ApplicationManager;
import com.jalvilio.app.authentication.email.AuthenticationEmailActivity;
import com.jalvilio.app.profile.ProfileActivity;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.testing.BackendRule;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The account around sign-in: the tabs that ask for it, the forgotten-password page, signing out
 * from the profile, and the Android account that the authenticator service adds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationManager.class)
public class AccountTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** The remote config stand-in outlives the test: its values go back to the defaults. */
    @After
    public void resetRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setValueForTesting("explore_v2", null);
        FirebaseRemoteConfig.getInstance().setValueForTesting("improved_signup", null);
    }

    /** MainActivity with the explore tab that the remote config turns on. */
    private static MainActivity main() {
        // Set before the build so the activity sees the flag from its first creation.
        FirebaseRemoteConfig.getInstance().setValueForTesting("explore_v2", true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static int pages(MainActivity main) {
        // The pager id comes from the android.app R class, not the app's own; the count is the
        // number of tabs, 2 signed out and 4 signed in, as the tests assert.
        return ((ViewPager) main.findViewById(com.jalvilio.android.app.R.id.pager)).getAdapter().getCount();
    }

    @Test
    public void workspaceAsksSignedOutUsersToSignInAndThenOpens() throws Exception {
        MainActivity main = main();
        // Signed out, selecting workspace does not switch tabs; it starts AuthenticationActivity
        // for a result instead.
        assertEquals(2, pages(main));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.menu_bottom_navigation_workspace);
        IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AuthenticationActivity.class.getName(), request.intent.getComponent().getClassName());

        // Set before the sign-in screen is built; the clicks below rely on the layout it gives.
        FirebaseRemoteConfig.getInstance().setValueForTesting("improved_signup", true);
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class, request.intent).setup().get();
        auth.findViewById(com.jalvilio.android.app.R.id.navigateLogIn).performClick();
        // Idling the main looper lets the switch to the log-in form finish before its fields are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) auth.findViewById(R.id.edit_text_email_or_username)).setText("alice");
        ((EditText) auth.findViewById(R.id.edit_text_password)).setText("alice123");
        auth.findViewById(R.id.button_continue).performClick();
        await(auth::isFinishing);
        // The finished sign-in screen's code and data are handed back to MainActivity by hand; the
        // pager then grows to four pages and moves to the workspace, matched by the CurrentScreen
        // ordinal.
        shadowOf(main).receiveResult(request.intent, shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
        await(() -> pages(main) == 4
                && ((ViewPager) main.findViewById(com.jalvilio.android.app.R.id.pager)).getCurrentItem() == MainActivity.CurrentScreen.WORKSPACE.ordinal());
    }

    @Test
    public void theForgottenPasswordLinkOpensTheResetPage() {
        AuthenticationActivity activity = start(AuthenticateContract.Action.ShowLibrary, true);
        activity.findViewById(com.jalvilio.android.app.R.id.navigateLogIn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The forgot-password text starts WebViewActivity with the reset page address in KEY_URL.
        activity.findViewById(R.id.text_view_forget_password).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://publisher.example/forgotpassword", page.getStringExtra("KEY_URL"));
    }

    @Test
    public void signingOutFromTheProfileEndsTheSessionAndDropsTheAccountTabs() throws Exception {
        AuthenticationActivity auth = start(AuthenticateContract.Action.ShowLibrary, true);
        AuthenticationActivityTest.signIn(auth, "alice", "alice123");
        // Signing in sends a push token to the backend; the test waits for the field, then for the
        // current Firebase token in it, so the removal check later looks for the same token.
        await(() -> user("alice").has("pushRegistrations"));
        String registration = FirebaseMessaging.getInstance().getToken().getResult();
        await(() -> user("alice").getAsJsonArray("pushRegistrations").toString().contains(registration));
        MainActivity main = main();
        // Four pages show MainActivity already sees the signed-in account before the profile
        // opens.
        assertEquals(4, pages(main));

        Intent intent = new ProfileActivityIntentFactory(RuntimeEnvironment.getApplication(), component().authenticationManager())
                .intent(new PreviousScreenTracking("Library", "N/A", "No Method"), "alice");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        // Sign-out asks for confirmation in a dialog; its positive button does the sign-out, after
        // which the profile finishes.
        shadowOf(profile).clickMenuItem(R.id.menu_item_sign_out);
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();

        await(profile::isFinishing);
        AuthenticationManager manager = component().authenticationManager();
        // After sign-out no token or username is left, MainActivity drops back to two pages, and
        // the backend loses the push token.
        assertFalse(manager.accountTokenExists());
        assertEquals(null, manager.getAccountUsername());
        await(() -> pages(main) == 2);
        await(() -> !user("alice").getAsJsonArray("pushRegistrations").toString().contains(registration));
    }

    @Test
    public void theAuthenticatorOffersSignInForOneAccountOfItsType() throws Exception {
        AuthenticationService service = Robolectric.setupService(AuthenticationService.class);
        // A non-null binder for the authenticator action shows the service exposes its
        // authenticator.
        assertTrue(service.onBind(new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)) != null);
        String type = component().authenticationManager().getAccountType();

        // With the app's account type and no account yet, addAccount replies with an intent for
        // AuthenticationActivity. Any other type gives ERROR_CODE_WRONG_ACCOUNT_TYPE. Once an
        // account exists, the same call gives ERROR_CODE_ACCOUNT_ALREADY_EXISTS, so one account of
        // the type at most.
        Bundle reply = service.authenticator.addAccount(null, type, null, null, null);
        Intent signIn = reply.getParcelable(AccountManager.KEY_INTENT);
        assertEquals(AuthenticationActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals(Authenticator.ERROR_CODE_WRONG_ACCOUNT_TYPE,
                service.authenticator.addAccount(null, "com.example", null, null, null).getInt(AccountManager.KEY_ERROR_CODE));

        // Written in full to tell this helper apart from AuthenticationActivityTest.signIn used
        // elsewhere in the class.
        com.jalvilio.app.testing.AppTesting.signIn("bob", "bob123");
        assertEquals(Authenticator.ERROR_CODE_ACCOUNT_ALREADY_EXISTS,
                service.authenticator.addAccount(null, type, null, null, null).getInt(AccountManager.KEY_ERROR_CODE));
    }

    @Test
    public void emailSignInOffersTheTypedCredentialsForSavingAndAFailedSaveStillSignsIn() throws Exception {
        AuthenticationActivity activity = start(AuthenticateContract.Action.DownloadPublication, false);
        // The email button starts AuthenticationEmailActivity for a result.
        activity.findViewById(R.id.sign_in_email).performClick();
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        AuthenticationEmailActivity email = Robolectric.buildActivity(AuthenticationEmailActivity.class, request.intent).setup().get();
        email.emailOrUsernameEditText.setText("bob");
        email.passwordEditText.setText("bob123");
        // A bare username is refused by the email form: the positive button leaves an error on the
        // field instead of signing in; with an email address typed, the same button goes on.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        assertEquals(email.getString(R.string.invalid_email_or_username), email.emailOrUsernameEditText.getError().toString());
        email.emailOrUsernameEditText.setText("bob@example.com");
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();

        await(email::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(email).getResultCode());
        // The save of the typed credentials fails and is only logged; the form still finishes with
        // RESULT_OK.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("Saving credential failed")));
        // Passing the result back lets AuthenticationActivity finish with the account signed in
        // under the username.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(email).getResultIntent());
        await(activity::isFinishing);
        assertEquals("bob", component().authenticationManager().getAccountUsername());
    }
}
