/*
 * Signs the user in with Google Plus and hands the app login back to the caller through the
 * activity result. A GoogleApiClient connects in onStart, and onConnected starts a loader that
 * fetches an OAuth access token for the connected account. When that token arrives, a second
 * loader exchanges it for an app login, and the activity then finishes. If Google Play services
 * needs the user to act, either to resolve a connection failure or to grant consent, the matching
 * screen is launched for result and a waiting flag is set. onActivityResult clears that flag and
 * reconnects, which re-enters onConnected; both flags are kept in the saved instance state.
 */
package com.jalvilio.app.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.Plus;
import com.jalvilio.app.R;
import com.jalvilio.app.data.ApiResult;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.data.User;
import com.jalvilio.app.fragment.AuthenticationFragment;
import com.jalvilio.app.request.GetGoogleAccessTokenRequest;
import com.jalvilio.app.request.GooglePlusLoginRequest;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.LoaderUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GooglePlusAuthActivity extends FragmentActivity {
    /**
     * Callers read these two extras from the result Intent when the result code is RESULT_OK.
     */
    public static final String KEY_USERNAME = "KEY_USERNAME";
    public static final String KEY_TOKEN = "KEY_TOKEN";

    private static final String TAG = "GooglePlusAuthActivity";

    private static final String KEY_WAITING_FOR_RESOLVE_ERROR = "KEY_WAITING_FOR_RESOLVE_ERROR";
    private static final String KEY_WAITING_FOR_AUTHORIZATION = "KEY_WAITING_FOR_AUTHORIZATION";

    /**
     * These request codes tell onActivityResult which external screen returned: the connection
     * resolution or the token consent.
     */
    private static final int REQUEST_CODE_RESOLVE_ERR = 9000;
    private static final int REQUEST_CODE_AUTHORIZATION = 2;

    private static final String[] VISIBLE_ACTIVITIES = new String[] {
            "http://schemas.google.com/AddActivity"
    };
    /**
     * onConnected joins these with spaces and adds the prefix "oauth2:", producing "oauth2:"
     * followed by the three scope URIs as the scope string for the token request.
     */
    private static final String[] SCOPES = new String[] {
            Scopes.PLUS_LOGIN,
            Scopes.EMAIL,
            Scopes.PROFILE
    };

    /**
     * Both flags are saved in onSaveInstanceState and restored in onCreate, so a recreated
     * activity knows an external screen is still open.
     */
    private boolean mWaitingForResolveError = false;
    private boolean mWaitingForAuthorization = false;

    private GoogleApiClient mGoogleApiClient;
    private ProgressDialog mConnectionProgressDialog;

    private enum LoaderType {
        GET_ACCESS_TOKEN,
        GOOGLE_PLUS_LOGIN
    }

    @NotNull
    private GoogleApiClient.OnConnectionFailedListener mOnConnectionFailedListener = new GoogleApiClient.OnConnectionFailedListener() {
        @Override
        public void onConnectionFailed(@NotNull ConnectionResult connectionResult) {
            // Only one resolution runs at a time, and a failure with no resolution is just ignored
            // here.
            if (!mWaitingForResolveError && connectionResult.hasResolution()) {
                try {
                    connectionResult.startResolutionForResult(GooglePlusAuthActivity.this, REQUEST_CODE_RESOLVE_ERR);
                    // The flag is set only after the resolution screen actually started; if
                    // sending fails, the catch reconnects instead.
                    mWaitingForResolveError = true;
                } catch (IntentSender.SendIntentException e) {
                    // The intent was canceled before it was sent.  Return to the default
                    // state and attempt to connect to get an updated ConnectionResult.
                    mGoogleApiClient.connect();
                }
            }
        }
    };

    @NotNull
    private GoogleApiClient.ConnectionCallbacks mConnectionCallbacks = new GoogleApiClient.ConnectionCallbacks() {
        @Override
        public void onConnected(Bundle bundle) {
            // While the consent screen is open, a reconnect such as the one in onStart must not
            // request the token again. onActivityResult clears this flag and reconnects once
            // consent is given.
            if (!mWaitingForAuthorization) {
                // We got a connection, get an access token
                String scopes = "oauth2:" + TextUtils.join(" ", SCOPES);
                String accountName = Plus.AccountApi.getAccountName(mGoogleApiClient);
                Bundle b = GetGoogleAccessTokenRequest.getBundle(accountName, scopes, null);
                // restartLoader replaces any earlier loader with this id, so each connection runs
                // a fresh request with the current arguments instead of reusing an old result.
                getSupportLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.GET_ACCESS_TOKEN), b, mLoaderCallbacks);
            }
        }

        @Override
        public void onConnectionSuspended(int i) {
            Log.d(TAG, "disconnected");
        }
    };

    @NotNull
    private LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {
        @Override
        @Nullable
        public Loader onCreateLoader(int i, @NotNull Bundle bundle) {
            Loader loader = null;
            switch ((LoaderType) LoaderUtils.getLoaderType(i)) {
                case GET_ACCESS_TOKEN:
                    loader = new GetGoogleAccessTokenRequest(GooglePlusAuthActivity.this, bundle);
                    break;
                case GOOGLE_PLUS_LOGIN:
                    loader = new GooglePlusLoginRequest(GooglePlusAuthActivity.this, bundle);
                    break;
            }
            return loader;
        }

        @Override
        public void onLoadFinished(@NotNull Loader loader, Object data) {
            switch ((LoaderType) LoaderUtils.getLoaderType(loader)) {
                case GET_ACCESS_TOKEN:
                    // The token loader yields a pair: first holds the token when it is granted,
                    // second holds a consent Intent when the user must approve, and both null
                    // means failure.
                    Pair<String, Intent> pair = (Pair<String, Intent>) data;
                    if (pair.first != null) {
                        Bundle bundle = GooglePlusLoginRequest.getBundle(GooglePlusAuthActivity.this, pair.first);
                        getSupportLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.GOOGLE_PLUS_LOGIN), bundle, mLoaderCallbacks);
                    } else if (pair.second != null) {
                        mWaitingForAuthorization = true;
                        startActivityForResult(pair.second, REQUEST_CODE_AUTHORIZATION);
                    } else {
                        // The resource flag picks the failure path. If it is true, the caller gets
                        // ERROR_CODE_TURKEY; otherwise a toast shows and no result is set, leaving
                        // the default RESULT_CANCELED.
                        if (getResources().getBoolean(R.bool.in_turkey)) {
                            setResult(AuthenticationFragment.ERROR_CODE_TURKEY, new Intent());
                        } else {
                            Toast.makeText(GooglePlusAuthActivity.this, "Error", Toast.LENGTH_SHORT).show();
                        }
                        finish();
                    }
                    break;
                case GOOGLE_PLUS_LOGIN:
                    @SuppressWarnings("unchecked")
                    final Result<User> googlePlusLoginResult = (Result<User>) data;
                    // On OK the result is cast to ApiResult to read the app token, which assumes
                    // the login request returns that subtype.
                    if (googlePlusLoginResult.statusCode == StatusCode.OK) {
                        Intent intent = new Intent();
                        intent.putExtra(KEY_USERNAME, googlePlusLoginResult.data.username);
                        intent.putExtra(KEY_TOKEN, ((ApiResult) googlePlusLoginResult).token);
                        setResult(Activity.RESULT_OK, intent);
                    } else {
                        handleLoaderError(loader, googlePlusLoginResult);
                    }
                    // The Google token is invalidated whether or not login succeeded, so the next
                    // sign-in fetches a fresh token rather than a cached one.
                    GoogleAuthUtil.invalidateToken(GooglePlusAuthActivity.this, ((GooglePlusLoginRequest) loader).accessToken);
                    finish();
                    break;
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {
            // nothing to do
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restoring the flags stops a recreated activity from starting a second resolution or
        // token request while the first screen is still showing.
        if (savedInstanceState != null) {
            mWaitingForResolveError = savedInstanceState.getBoolean(KEY_WAITING_FOR_RESOLVE_ERROR, false);
            mWaitingForAuthorization = savedInstanceState.getBoolean(KEY_WAITING_FOR_AUTHORIZATION, false);
        }
        // The client is only built here; onStart connects it and onStop disconnects it, so the
        // connection follows the activity's visibility.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
            .addApi(Plus.API)
            .addScope(Plus.SCOPE_PLUS_PROFILE)
            .addScope(Plus.SCOPE_PLUS_LOGIN)
            .addConnectionCallbacks(mConnectionCallbacks)
            .addOnConnectionFailedListener(mOnConnectionFailedListener)
            .build();
        // The dialog stays up through the whole flow and is dismissed only in finish or onDestroy.
        mConnectionProgressDialog = new ProgressDialog(this);
        mConnectionProgressDialog.setMessage(getString(R.string.message_social_signing_in));
        mConnectionProgressDialog.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        FlurryAgent.onStartSession(this);
        mGoogleApiClient.connect();
    }

    @Override
    public void onStop() {
        super.onStop();
        FlurryAgent.onEndSession(this);
        mGoogleApiClient.disconnect();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before destruction stops the dialog's window from outliving the activity;
        // finish may already have dismissed it, hence the check.
        if (mConnectionProgressDialog.isShowing()) {
            mConnectionProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        if (mConnectionProgressDialog.isShowing()) {
            mConnectionProgressDialog.dismiss();
        }
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than OK, including the user cancelling, ends sign-in without setting a
        // result.
        if (resultCode != Activity.RESULT_OK) {
            finish();
        } else {
            switch (requestCode) {
                case REQUEST_CODE_AUTHORIZATION:
                    // Clearing the flag before connecting lets onConnected request the token
                    // again, now with consent granted.
                    mWaitingForAuthorization = false;
                    mGoogleApiClient.connect();
                    break;
                case REQUEST_CODE_RESOLVE_ERR:
                    // Clearing this flag allows a later connection failure to start its own
                    // resolution.
                    mWaitingForResolveError = false;
                    mGoogleApiClient.connect();
                    break;
            }

        }
    }

    @Override
    protected void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_WAITING_FOR_RESOLVE_ERROR, mWaitingForResolveError);
        outState.putBoolean(KEY_WAITING_FOR_AUTHORIZATION, mWaitingForAuthorization);
    }

    /**
     * Passes the failed loader and its result to the shared ErrorHandler together with this
     * activity's loader manager.
     */
    protected void handleLoaderError(@NotNull final Loader loader, @NotNull final Result result) {
        ErrorHandler.handleLoaderError(loader, result, this, getSupportLoaderManager());
    }
}
