/*
 * Presses the welcome screen's Google and Facebook buttons with the older flow, and builds each
 * provider's reply in the test: for Google a GoogleSignInAccount parsed from JSON, for Facebook an
 * AccessToken wrapped in a LoginClient result. For Google, the intent the screen started is used
 * to build GoogleAuthActivity, whose own sign-in request is answered with the account. Its result
 * is then handed back to AuthenticationActivity with handBack. googleRequest carries the intent
 * between signInWithGoogle and handBack, so they must be called in that order within one test.
 * Known accounts finish with RESULT_OK, while unknown ones must accept the consents first and are
 * then offered the plan screen.
 */
package com.jalvilio.app.authentication;

import static com.jalvilio.app.authentication.AuthenticationActivityTest.start;
import static com.jalvilio.app.authentication.AuthenticationActivityTest.user;
import static com.jalvilio.app.authentication.AuthenticationActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.jalvilio.app.R;
import com.jalvilio.app.application.ApplicationManager;
import com.jalvilio.app.authentication.google.GoogleAuthActivity;
import com.jalvilio.app.authentication.models.AuthenticationContent;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.data.User;
import com.jalvilio.app.request.GooglePlusLoginRequest;
import com.jalvilio.app.testing.BackendRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * Google and Facebook sign-in from the welcome screen. Neither provider runs here: the test hands
 * each provider's result in, as Google Play services or the Facebook app would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationManager.class)
public class ExternalSignInTest {

    /**
     * As in AuthenticationActivityTest, one server and its data serve every test in this class.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** The sign-in result Google Play services hands back, with the server auth code. */
    private static Intent googleResult(String serverAuthCode) throws Exception {
        // The account is built by the Play services class from JSON. The server auth code is the
        // only part these tests vary: "google-code-alice" signs in alice, and "google-code-frank"
        // finds no account.
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"expirationTime\":\"4102444800\",\"grantedScopes\":[],"
                + "\"obfuscatedIdentifier\":\"id\",\"serverAuthCode\":\"" + serverAuthCode + "\"}");
        return new Intent().putExtra("googleSignInAccount", account);
    }

    /** What the welcome screen started for Google sign-in. */
    private Intent googleRequest;

    /** Opens Google sign-in from the welcome screen and hands in the account that Google returns. */
    private GoogleAuthActivity signInWithGoogle(AuthenticationActivity activity, String serverAuthCode) throws Exception {
        activity.findViewById(R.id.button_connect_with_google_plus).performClick();
        // Keeps the request intent, because handBack has to answer that same request later.
        googleRequest = shadowOf(activity).getNextStartedActivityForResult().intent;
        GoogleAuthActivity google = Robolectric.buildActivity(GoogleAuthActivity.class, googleRequest).setup().get();
        IntentForResult signIn = shadowOf(google).getNextStartedActivityForResult();
        // GoogleAuthActivity's first step must be the sign-in request, told apart by its request
        // code.
        assertEquals(GoogleAuthActivity.REQUEST_CODE, signIn.requestCode);
        // Delivers the account as if the provider had answered that request.
        shadowOf(google).receiveResult(signIn.intent, Activity.RESULT_OK, googleResult(serverAuthCode));
        return google;
    }

    private void handBack(AuthenticationActivity activity, GoogleAuthActivity google) {
        // Hands GoogleAuthActivity's result code and intent back to the welcome screen under the
        // stored request. signInWithGoogle must have run first to set googleRequest.
        shadowOf(activity).receiveResult(googleRequest, shadowOf(google).getResultCode(), shadowOf(google).getResultIntent());
    }

    private static Dialog consentDialog() {
        // getShownDialogs can still list dialogs that were dismissed, so only a dialog that is
        // showing and has an accept button counts. Gives null when none exists yet.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.button_accept) != null).findFirst().orElse(null);
    }

    @Test
    public void googleSignsInTheAccountOfItsCode() throws Exception {
        AuthenticationActivity activity = start(AuthenticateContract.Action.LikeDocument, false);
        GoogleAuthActivity google = signInWithGoogle(activity, "google-code-alice");
        waitFor(google::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(google).getResultCode());
        // The signed-in user comes back as a parcelable extra, and its username shows which
        // account the code matched.
        assertEquals("alice", shadowOf(google).getResultIntent().<AuthenticationContent.User>getParcelableExtra(GoogleAuthActivity.KEY_USER).getUsername());

        handBack(activity, google);
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void anUnknownGoogleAccountSignsUpAfterTheConsents() throws Exception {
        AuthenticationActivity activity = start(AuthenticateContract.Action.LikeDocument, false);
        GoogleAuthActivity google = signInWithGoogle(activity, "google-code-frank");
        // An unknown account gets the consent dialog before anything is created on the server.
        waitFor(() -> consentDialog() != null);
        Dialog consent = consentDialog();
        ((CheckBox) consent.findViewById(R.id.mandatory_consents_check_box)).performClick();
        consent.findViewById(R.id.button_accept).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting the consents starts a second request, marked with the sign-up request code,
        // which is answered with the same account.
        IntentForResult signUp = shadowOf(google).getNextStartedActivityForResult();
        assertEquals(GoogleAuthActivity.REQUEST_CODE_SIGNUP, signUp.requestCode);
        shadowOf(google).receiveResult(signUp.intent, Activity.RESULT_OK, googleResult("google-code-frank"));

        waitFor(google::isFinishing);
        assertTrue(shadowOf(google).getResultIntent().getBooleanExtra(GoogleAuthActivity.KEY_IS_SIGNUP, false));
        // The new account's username is "googlecodefrank", and its consents include the privacy
        // policy.
        assertTrue(user("googlecodefrank").get("consents").toString().contains("\"privacyPolicy\""));
        handBack(activity, google);
        // A new account is offered the plan screen, and skipping it ends the flow.
        waitFor(() -> activity.findViewById(R.id.button_skip) != null);
        activity.findViewById(R.id.button_skip).performClick();
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void comingBackFromTheGooglePickerOpensNoSecondPicker() throws Exception {
        AuthenticationActivity activity = start(AuthenticateContract.Action.LikeDocument, false);
        activity.findViewById(R.id.button_connect_with_google_plus).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        ActivityController<GoogleAuthActivity> google = Robolectric.buildActivity(GoogleAuthActivity.class, request).setup();
        assertEquals(GoogleAuthActivity.REQUEST_CODE, shadowOf(google.get()).getNextStartedActivityForResult().requestCode);
        // the picker covers the screen until an account is picked
        google.pause().stop().restart().start().resume();
        // The first request was already taken off the queue above, so null means nothing new was
        // started on the way back.
        assertNull(shadowOf(google.get()).getNextStartedActivityForResult());
    }

    @Test
    public void theOlderGoogleSignInKeepsItsTokenOutOfTheUrlAndTheErrorText() {
        Context context = RuntimeEnvironment.getApplication();
        // the stand-in serves no older Google sign-in, so the answer is a non-200 status
        Result<User> result = new GooglePlusLoginRequest(context, GooglePlusLoginRequest.getBundle(context, "google-token-alice")).loadInBackground();
        // The request fails with an IO error status, and the check below reads that failure's
        // message.
        assertEquals(StatusCode.HTTP_IO_ERROR, result.statusCode);
        // The token must not appear in the error message.
        assertFalse(result.exception.getMessage().contains("google-token-alice"));
    }

    /** Presses "Connect with Facebook" and hands back what the Facebook app would: a token with the granted permissions. */
    private static void connectWithFacebook(AuthenticationActivity activity, String token, String... permissions) {
        activity.findViewById(R.id.button_connect_with_facebook).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The login request is read back out of the started intent, so the token can carry the
        // same application id.
        LoginClient.Request login = request.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        // Only the token string, the application id and the granted permissions are set; the other
        // fields are left null.
        AccessToken accessToken = new AccessToken(token, login.getApplicationId(), "id", Arrays.asList(permissions), null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_NATIVE, null, null, null);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(login, accessToken)));
    }

    @Test
    public void facebookSignsInTheAccountOfItsTokenOnlyWithTheEmailPermission() throws Exception {
        AuthenticationActivity activity = start(AuthenticateContract.Action.FollowStack, false);
        // Without the email permission, the screen shows the missing-email message and stays open.
        connectWithFacebook(activity, "facebook-token-alice", "public_profile");
        waitFor(() -> AuthenticationActivityTest.shows(activity.getWindow().getDecorView(), activity.getString(R.string.facebook_missing_email)));
        assertFalse(activity.isFinishing());

        // A second press with the email permission signs alice in and ends the flow.
        connectWithFacebook(activity, "facebook-token-alice", "email");
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("alice", ((ApplicationManager) activity.getApplication()).getApplicationComponent().authenticationManager().getAccountUsername());
    }

    @Test
    public void anUnknownFacebookAccountSignsUpOnlyOnceTheConsentsAreTicked() throws Exception {
        AuthenticationActivity activity = start(AuthenticateContract.Action.FollowStack, false);
        connectWithFacebook(activity, "facebook-frank", "email");
        // For Facebook, the consents are shown in a container inside the activity, not in a
        // dialog.
        waitFor(() -> activity.findViewById(R.id.consent_container).isShown());
        View accept = activity.findViewById(R.id.button_accept);
        // Accept stays disabled until the mandatory consents box is ticked.
        assertFalse(accept.isEnabled());

        ((CheckBox) activity.findViewById(R.id.mandatory_consents_check_box)).performClick();
        assertTrue(accept.isEnabled());
        accept.performClick();
        waitFor(() -> activity.findViewById(R.id.button_skip) != null);
        activity.findViewById(R.id.button_skip).performClick();
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The account is created with the username "facebookfrank", and its consents include the
        // privacy policy.
        assertTrue(user("facebookfrank").get("consents").toString().contains("\"privacyPolicy\""));
        // the Facebook SDK keeps its token for the tests after this one, which would ask again
        LoginManager.getInstance().logOut();
    }
}
