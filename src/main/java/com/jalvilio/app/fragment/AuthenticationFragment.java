/*
 * Provides the shared sign-in plumbing for authentication screens. Subclasses call
 * initializeSocialLoginButtons and initializeAnonymousButton on their inflated view, and they
 * supply getTrackingName for analytics. A Facebook click registers facebookCallback and starts the
 * SDK login; on success the access token feeds a FACEBOOK_LOGIN loader, whose result goes through
 * mLoaderCallbacks to the host activity's onSignInDone. LinkedIn and Google+ clicks start helper
 * activities, whose username and token come back through onActivityResult. onAttach checks that
 * the host implements OnNavigationListener, and onActivityResult dereferences callbackManager, so
 * initializeSocialLoginButtons has to run before any result is delivered.
 */
package com.jalvilio.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.flurry.android.FlurryAgent;
import com.jalvilio.app.R;
import com.jalvilio.app.activity.GooglePlusAuthActivity;
import com.jalvilio.app.activity.LinkedInAuthActivity;
import com.jalvilio.app.data.ApiResult;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.request.FacebookLoginRequest;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.FlurryUtils;
import com.jalvilio.app.utils.LoaderUtils;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AuthenticationFragment extends Fragment {

    /**
     * The host activity implements these callbacks to move between authentication steps; onAttach
     * stores it in mOnNavigationListener. Sign-in results reach onSignInDone as a Bundle keyed by
     * KEY_USERNAME and KEY_TOKEN, and the password sign-in also adds KEY_PASSWORD.
     */
    public interface OnNavigationListener {

        void onSignInClick();

        void onSignUpClick();

        void onSignInDone(Bundle bundle);

        void onSignUpBasicDone(Bundle bundle);

        void onSignUpProfileDone();

        void onSignUpFollowDone();

        void onAnonymousUsage();

    }

    /**
     * A custom activity result code: when a helper activity finishes with it instead of RESULT_OK,
     * onActivityResult shows ErrorHandler.displayTurkeyErrorDialog.
     */
    public static final int ERROR_CODE_TURKEY = 4;

    /**
     * These keys serve both as Bundle keys and as Intent extra names; the LinkedIn and Google+
     * results are read back with KEY_USERNAME and KEY_TOKEN.
     */
    public static final String KEY_USERNAME = "KEY_USERNAME";
    public static final String KEY_DISPLAY_NAME = "KEY_DISPLAY_NAME";
    public static final String KEY_PASSWORD = "KEY_PASSWORD";
    public static final String KEY_TOKEN = "KEY_TOKEN";

    /**
     * onActivityResult switches on these codes to tell the LinkedIn result from the Google+ one;
     * any other code falls to the default branch and does nothing.
     */
    private static final int REQUEST_CODE_CONNECT_WITH_GOOGLE_PLUS = 2;
    private static final int REQUEST_CODE_CONNECT_WITH_LINKED_IN = 3;

    private static final String TAG = "AuthenticationFragment";

    protected OnNavigationListener mOnNavigationListener;
    /**
     * Created in initializeSocialLoginButtons; it receives every activity result so the Facebook
     * SDK can route its login outcome to facebookCallback.
     */
    private CallbackManager callbackManager;

    /**
     * The two anonymous listeners navigate the same way and differ only in the broadcast event and
     * the analytics label ("button" vs "text"), so the two entry points can be told apart.
     */
    private View.OnClickListener mOnAnonymousButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mOnNavigationListener.onAnonymousUsage();
            BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.SignInAnonymousUserButton());
            FlurryUtils.logAnonymousUsage("button");
        }
    };

    private View.OnClickListener mOnAnonymousTextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mOnNavigationListener.onAnonymousUsage();
            BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.SignInAnonymousUserText());
            FlurryUtils.logAnonymousUsage("text");
        }
    };

    private FacebookCallback<LoginResult> facebookCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onSuccess(LoginResult loginResult) {
            Log.d(TAG, "Facebook Login Success");
            // The user can decline the email permission in the login dialog; without it no server
            // login is attempted and an error is shown instead.
            if (loginResult.getAccessToken().getPermissions().contains("email")) {
                Bundle bundle = FacebookLoginRequest.getBundle(getActivity(), loginResult.getAccessToken().getToken());
                // initLoader reuses an existing loader with the same id, so a FACEBOOK_LOGIN
                // loader that already exists delivers its current result rather than building a
                // new request.
                getActivity().getSupportLoaderManager().initLoader(LoaderUtils.getLoaderId(LoaderType.FACEBOOK_LOGIN), bundle, mLoaderCallbacks);
                // Only the token handed to the loader is kept; the SDK's own session is ended at
                // once.
                LoginManager.getInstance().logOut();
            } else {
                ErrorHandler.displayError(getActivity(), getString(R.string.facebook_missing_email));
            }
        }

        @Override
        public void onCancel() {
            Log.d(TAG, "Facebook Login Cancel");
        }

        @Override
        public void onError(FacebookException exception) {
            Log.e(TAG, "Facebook Login Error", exception);
            ErrorHandler.displayError(getActivity(), getString(R.string.error_general_server_error));
            FlurryAgent.onError("Facebook login error", exception.toString(), exception);
        }
    };

    /**
     * LoaderUtils.getLoaderId turns these constants into loader ids, and LoaderUtils.getLoaderType
     * maps an id or loader back, which the switches below cast to this enum.
     */
    private enum LoaderType {
        FACEBOOK_LOGIN,
    }

    @Nullable
    private final LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {
        @Override
        @Nullable
        public Loader onCreateLoader(int id, @NotNull Bundle args) {
            Loader loader = null;
            // Only FACEBOOK_LOGIN builds a loader; any other id leaves loader null.
            switch ((LoaderType) LoaderUtils.getLoaderType(id)) {
                case FACEBOOK_LOGIN:
                    loader = new FacebookLoginRequest(getActivity(), args);
                    break;
            }
            return loader;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onLoadFinished(@NotNull Loader loader, Object data) {
            switch ((LoaderType) LoaderUtils.getLoaderType(loader)) {
                case FACEBOOK_LOGIN:
                    // The username is in result.data, and the same object is cast to ApiResult to
                    // read the session token.
                    Result<String> result = (Result<String>) data;
                    // StatusCode.OK is the only status treated as success here. Any other status
                    // falls through to the region check or the generic error handling.
                    if (result.statusCode == StatusCode.OK) {
                        Bundle bundle = new Bundle();
                        bundle.putString(AuthenticationSignInFragment.KEY_USERNAME, result.data);
                        bundle.putString(AuthenticationSignInFragment.KEY_TOKEN, ((ApiResult) result).token);
                        mOnNavigationListener.onSignInDone(bundle);
                        final String socialNetwork = "Facebook";
                        // Only success sends a sign-in event on the Facebook path; failures send
                        // none.
                        sendSigninEvent(socialNetwork, true);
                    } else if (getResources().getBoolean(R.bool.in_turkey)) {
                        ErrorHandler.displayTurkeyErrorDialog(getActivity());
                    } else {
                        handleLoaderError(loader, result);
                    }
                    break;
            }

        }

        @Override
        public void onLoaderReset(Loader loader) {
            // do nothing
        }
    };

    /**
     * Subclasses can override this hook; by default it delegates to ErrorHandler with this
     * fragment's LoaderManager and activity.
     */
    protected void handleLoaderError(@NotNull Loader loader, @NotNull Result result) {
        ErrorHandler.handleLoaderError(loader, result, getActivity(), getLoaderManager());
    }

    /**
     * Dispatches the three social buttons by view id; a click on any other view does nothing.
     */
    @NotNull
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(@NotNull View v) {
            if (v.getId() == R.id.button_connect_with_facebook) {
                // The callback is registered on every click, before login starts, so the SDK
                // result that returns through callbackManager reaches facebookCallback.
                LoginManager.getInstance().registerCallback(callbackManager, facebookCallback);
                LoginManager.getInstance().logInWithReadPermissions(
                        AuthenticationFragment.this,
                        Arrays.asList("email", "user_friends"));
            } else if (v.getId() == R.id.button_connect_with_linked_in) {
                Intent linkedInIntent = new Intent(getActivity(), LinkedInAuthActivity.class);
                startActivityForResult(linkedInIntent, REQUEST_CODE_CONNECT_WITH_LINKED_IN);
            } else if (v.getId() == R.id.button_connect_with_google_plus) {
                Intent googlePlusIntent = new Intent(getActivity(), GooglePlusAuthActivity.class);
                startActivityForResult(googlePlusIntent, REQUEST_CODE_CONNECT_WITH_GOOGLE_PLUS);
            }
        }
    };

    /**
     * Fails fast with a descriptive ClassCastException if the host does not implement
     * OnNavigationListener, since every sign-in and anonymous path calls it.
     */
    @Override
    public void onAttach(@NotNull Activity activity) {
        super.onAttach(activity);
        try {
            mOnNavigationListener = (OnNavigationListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnNavigationListener");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @NotNull Intent data) {
        boolean success = false;
        if (resultCode == Activity.RESULT_OK) {
            success = true;
        }

        // Every result is first forwarded to the Facebook SDK; the switch below then handles only
        // the helper activities' codes.
        callbackManager.onActivityResult(requestCode, resultCode, data); // if coming from facebook
        // On RESULT_OK, the helper's extras are copied into a new bundle. For example, a LinkedIn
        // result carrying KEY_USERNAME and KEY_TOKEN yields onSignInDone plus a success event
        // named "LinkedIn".
        if (success) {
            switch (requestCode) {
                case REQUEST_CODE_CONNECT_WITH_LINKED_IN:
                    Bundle linkedBundle = new Bundle();
                    linkedBundle.putString(KEY_USERNAME, data.getStringExtra(KEY_USERNAME));
                    linkedBundle.putString(KEY_TOKEN, data.getStringExtra(KEY_TOKEN));
                    mOnNavigationListener.onSignInDone(linkedBundle);
                    final String socialNetwork = "LinkedIn";
                    sendSigninEvent(socialNetwork, success);
                    break;
                case REQUEST_CODE_CONNECT_WITH_GOOGLE_PLUS:
                    Bundle googlePlusBundle = new Bundle();
                    googlePlusBundle.putString(KEY_USERNAME, data.getStringExtra(KEY_USERNAME));
                    googlePlusBundle.putString(KEY_TOKEN, data.getStringExtra(KEY_TOKEN));
                    mOnNavigationListener.onSignInDone(googlePlusBundle);
                    sendSigninEvent("Google+", success);
                    break;
                default:
                    break;
            }
        } else if (resultCode == ERROR_CODE_TURKEY) {
            ErrorHandler.displayTurkeyErrorDialog(getActivity());
        }
    }

    /**
     * Besides wiring the buttons, this creates callbackManager, which both the Facebook login and
     * onActivityResult depend on, so subclasses call it while building their view.
     */
    protected void initializeSocialLoginButtons(@NotNull View v) {
        callbackManager = CallbackManager.Factory.create();

        Button connectWithFacebookButton = (Button) v.findViewById(R.id.button_connect_with_facebook);
        connectWithFacebookButton.setOnClickListener(mOnClickListener);

        View connectWithLinkedInButton = v.findViewById(R.id.button_connect_with_linked_in);
        connectWithLinkedInButton.setOnClickListener(mOnClickListener);

        View connectWithGooglePlusButton = v.findViewById(R.id.button_connect_with_google_plus);
        connectWithGooglePlusButton.setOnClickListener(mOnClickListener);
    }

    /**
     * The view passed in must contain both ids, or findViewById returns null and
     * setOnClickListener fails.
     */
    protected void initializeAnonymousButton(@NotNull View v) {
        View textAnonymousButton = v.findViewById(R.id.text_view_anonymous);
        textAnonymousButton.setOnClickListener(mOnAnonymousTextClickListener);

        View imageAnonymousButton = v.findViewById(R.id.image_view_close_login_screen);
        imageAnonymousButton.setOnClickListener(mOnAnonymousButtonClickListener);
    }

    /**
     * Logs the attempt first, then either success or failure, each tagged with the subclass's
     * tracking name and the network name. For example, ("LinkedIn", true) produces an attempt log,
     * a SignInSuccessEvent broadcast and a signed-in log.
     */
    protected void sendSigninEvent(String socialNetworkName, boolean success) {
        FlurryUtils.logSignInAttempt(getTrackingName(), socialNetworkName);
        if (success) {
            BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.SignInSuccessEvent(getTrackingName(), socialNetworkName));
            FlurryUtils.logSignedIn(getTrackingName(), socialNetworkName);
        } else {
            BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.SignInFailedEvent(getTrackingName(), socialNetworkName));
            FlurryUtils.logSignInFailed(getTrackingName(), socialNetworkName);
        }
    }

    /**
     * This screen name labels every analytics log and broadcast event sent from this class.
     */
    @NotNull
    protected abstract String getTrackingName();
}
