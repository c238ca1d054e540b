/*
 * Calls GoogleAuthUtil.getToken in loadInBackground with the account name, the scopes and optional
 * app activities, which arrive through the Bundle and are saved back with the state. Auth and I/O
 * failures are not thrown to the caller. They end up in the returned Pair as a null token, with an
 * Intent only in the recoverable case. The logger field is set by the members injector, not by the
 * constructor.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.jalvilio.app.logger.JalvilioLogger;

import java.io.IOException;

/*
 * Loads a Google access token; on a recoverable auth error the result carries the Intent that resolves it instead.
 */
public class GetGoogleAccessTokenRequest extends BaseRequest<Pair<String, Intent>> {

    public static final String KEY_ACCOUNT_NAME = "KEY_ACCOUNT_NAME";
    public static final String KEY_SCOPES = "KEY_SCOPES";
    public static final String KEY_APP_ACTIVITIES = "KEY_APP_ACTIVITIES";
    /**
     * The log tag is taken from the runtime class, so a subclass logs under its own name.
     */
    private final String tag = getClass().getCanonicalName();
    private final String accountName;
    private final String scopes;
    private final String appActivities;

    /* package */ JalvilioLogger logger;

    public GetGoogleAccessTokenRequest(Context context, Bundle args) {
        super(context, args);
        this.accountName = args.getString(KEY_ACCOUNT_NAME);
        this.scopes = args.getString(KEY_SCOPES);
        this.appActivities = args.getString(KEY_APP_ACTIVITIES);
    }

    @Override
    protected void onSaveRequestState(Bundle outState) {
        super.onSaveRequestState(outState);
        outState.putString(KEY_ACCOUNT_NAME, accountName);
        outState.putString(KEY_SCOPES, scopes);
        outState.putString(KEY_APP_ACTIVITIES, appActivities);
    }

    @Override
    public Pair<String, Intent> loadInBackground() {
        Intent intent = null;
        String token = null;
        try {
            // When app activities are present they are passed as the "request_visible_actions"
            // extra; otherwise the three-argument getToken is used.
            if (appActivities != null) {
                Bundle extras = new Bundle();
                extras.putString("request_visible_actions", appActivities);
                token = GoogleAuthUtil.getToken(getContext(), accountName, scopes, extras);
            } else {
                token = GoogleAuthUtil.getToken(getContext(), accountName, scopes);
            }
        } catch (IOException e) {
            // An I/O failure or an unrecoverable auth error gives Pair(null, null), which callers
            // must tell apart from Pair(null, intent).
            logger.e(tag, "Unable to get Google access token", e);
        } catch (UserRecoverableAuthException authException) {
            // UserRecoverableAuthException extends GoogleAuthException, so its catch must stay
            // before the general one for the Intent to be kept.
            intent = authException.getIntent();
        } catch (GoogleAuthException authException) {
            // Unrecoverable error
            logger.e(tag, "Unable to get Google access token", authException);
        }
        return Pair.create(token, intent);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
