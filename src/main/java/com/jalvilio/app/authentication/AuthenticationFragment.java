/*
 * Shared base for the sign-in and sign-up fragments that drives social login. Facebook login runs
 * through LoginManager, whose callback checks the email permission, stores the token and then
 * calls the backend. Google login launches an activity for result and reads the User back in
 * onActivityResult, where email results also arrive. Subclasses supply getScreen, which every
 * analytics call here uses as the screen name.
 */
package com.jalvilio.app.authentication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.analytics.UserTracking;
import com.jalvilio.app.authentication.di.AuthenticationFragmentModule;
import com.jalvilio.app.authentication.google.GoogleAuthActivityIntentFactory;
import com.jalvilio.app.authentication.models.AuthenticationContent;
import com.jalvilio.app.authentication.signup.viewmodels.AuthenticationViewModel;
import com.jalvilio.app.basefragments.BaseFragment;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.ThrowableExtensionsKt;
import com.jalvilio.app.toast.MessageToastPresenterFactory;
import com.jalvilio.app.utils.ErrorHandler;

import java.util.Collections;

import javax.inject.Inject;

public abstract class AuthenticationFragment extends BaseFragment<AuthenticationFragmentComponent> {
    /**
     * Public so subclasses can start the email flow with it. onActivityResult matches the same
     * codes, so both values must stay distinct.
     */
    public static final int REQUEST_CODE_CONNECT_WITH_EMAIL = 5;
    private static final int REQUEST_CODE_CONNECT_WITH_GOOGLE_AUTH = 6;
    /**
     * Extra key under which a returned result intent carries the authenticated User parcelable.
     */
    public static final String KEY_USER = "KEY_USER";

    @Inject
    public AuthenticationAnalytics authenticationAnalytics;

    @Inject
    public AuthenticationOperations authenticationOperations;

    @Inject
    public GoogleAuthActivityIntentFactory googleAuthActivityLauncher;

    @Inject
    public MessageToastPresenterFactory messageToastPresenterFactory;

    @Inject
    public ErrorHandler errorHandler;

    @Inject
    public Launcher launcher;

    @Inject
    public JalvilioLogger logger;

    @Inject
    public AuthenticationViewModel viewModel;

    @Inject
    public AuthNavigationListener onNavigationListener;

    @Inject
    public UserTracking userTracking;

    private CallbackManager callbackManager;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The hosting activity must implement AuthNavigationListener, or this cast throws
        // ClassCastException. The assignment replaces whatever the injected field held at that
        // point.
        onNavigationListener = (AuthNavigationListener) activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results fall through without any callback or tracking.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                // When signing in or up with e-mail.
                case REQUEST_CODE_CONNECT_WITH_EMAIL:
                    onNavigationListener.onSignInDone();
                    break;

                // When signing in with Google.
                case REQUEST_CODE_CONNECT_WITH_GOOGLE_AUTH:
                    // On RESULT_OK, data is assumed non-null. IS_SIGNUP defaults to false, so a
                    // missing flag is treated as a login.
                    onNavigationListener.onGoogleSignInDone(
                            (AuthenticationContent.User) data.getParcelableExtra(KEY_USER),
                            data.getBooleanExtra("IS_SIGNUP", false));
                    authenticationAnalytics.trackAuthentication(getScreen(), "Google+");
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public AuthenticationFragmentComponent createFragmentComponent() {
        // The authentication module is built with the action read from the activity intent, so
        // creation needs an attached activity.
        return DaggerAuthenticationFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .authenticationFragmentModule(new AuthenticationFragmentModule(getIntendedAction()))
                .build();
    }

    public final AuthenticateContract.Action getIntendedAction() {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return AuthenticateContractKt.getIntendedAction(requireActivity().getIntent());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so continueWithFacebook, which needs it, works only after onCreate.
        callbackManager = CallbackManager.Factory.create();
    }

    /**
     * The view must contain both button ids. Otherwise findViewById returns null and
     * setOnClickListener throws.
     */
    public void initializeSocialLoginButtons(View view) {
        view.findViewById(R.id.button_connect_with_facebook).setOnClickListener(onClickListener);
        view.findViewById(R.id.button_connect_with_google_plus).setOnClickListener(onClickListener);
    }

    private void authenticateFacebook(String accessToken) {
        // No scheduler is set here, so callbacks run on whatever thread the Single from
        // AuthenticationOperations uses. On success the login is tracked, the activity is told,
        // and the user is recorded.
        authenticationOperations.loginFacebook(accessToken).subscribe(
                user -> {
                    authenticationAnalytics.trackAuthentication(getScreen(), "Facebook");
                    onNavigationListener.onFacebookSignInDone(user, false);
                    userTracking.handleUserLogin(user);
                },
                throwable -> {
                    // A client HTTP error asks the view model for consent; the Facebook token
                    // stored there earlier can then serve the sign-up. Any other error logs out of
                    // Facebook so the next attempt starts fresh, then shows a general error.
                    if (ThrowableExtensionsKt.isClientHttpError(throwable)) {
                        viewModel.consentNeeded();
                    } else {
                        LoginManager.getInstance().logOut();
                        messageToastPresenterFactory.createToastWithMessage(R.string.error_general_server_error).present();
                    }
                }
        );
    }

    public void continueWithFacebook() {
        // The callback is registered on each call, and only the email read permission is
        // requested.
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback);
        LoginManager.getInstance().logInWithReadPermissions(this, callbackManager, Collections.singletonList("email"));
    }

    public void continueWithGoogle() {
        // The tracking object carries this screen with placeholder values, and the result returns
        // through onActivityResult under the Google request code.
        launcher.startForResult(
                googleAuthActivityLauncher.intent(
                        new PreviousScreenTracking(getScreen(), "N/A", "No Method")),
                REQUEST_CODE_CONNECT_WITH_GOOGLE_AUTH);
    }

    /**
     * Must return "Sign In", "Welcome Screen" or "Sign Up".
     * AuthenticationAnalytics.trackAuthentication throws AnalyticsException for any other value.
     */
    public abstract String getScreen();

    private final FacebookCallback<LoginResult> facebookCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onSuccess(LoginResult loginResult) {
            // The backend login depends on the email, so a declined email permission shows an
            // error and logs out of Facebook instead.
            if (loginResult.getAccessToken().getPermissions().contains("email")) {
                // Storing the token only logs its outcome, and the login continues whether or not
                // storing succeeds.
                authenticationOperations.setFacebookToken(loginResult.getAccessToken()).subscribe(
                        () -> logger.i(getTag(), "Sign in via facebook succeeded"),
                        throwable -> logger.i(getTag(), "Storing facebook token failed: " + throwable));

                String accessToken = loginResult.getAccessToken().getToken();
                // Saved before authenticateFacebook so the consent path on a client error can
                // reuse this token.
                viewModel.setFacebookToken(accessToken);
                authenticateFacebook(accessToken);
            } else {
                errorHandler.displayError(getString(R.string.facebook_missing_email));
                LoginManager.getInstance().logOut();
            }
        }

        @Override
        public void onCancel() {
            onNavigationListener.onSignInCancelled();
        }

        @Override
        public void onError(FacebookException error) {
            // Facebook SDK errors are shown as a general server error and passed on for tracking.
            errorHandler.displayAndTrackException(
                    getString(R.string.error_general_server_error),
                    error
            );
        }
    };

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // One listener serves both social buttons, and clicks from any other id are ignored.
            if (v.getId() == R.id.button_connect_with_facebook) {
                continueWithFacebook();
            } else if (v.getId() == R.id.button_connect_with_google_plus) {
                continueWithGoogle();
            }
        }
    };
}
