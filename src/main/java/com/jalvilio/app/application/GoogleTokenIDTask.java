/*
 * Loader task that asks Google Play services, off the main thread, for an ID token for the account
 * named in the constructor's Bundle. It wraps the outcome in a Result. The logger is set by
 * injection through injectLoaderComponent, so that must run before loadInBackground can report a
 * failure.
 */
package com.jalvilio.app.application;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.request.BaseRequest;

public class GoogleTokenIDTask extends BaseRequest<Result<String>> {
    public static final String KEY_ACCOUNT_NAME = "KEY_ACCOUNT_NAME";
    JalvilioLogger jalvilioLogger;
    /**
     * The audience:server:client_id: prefix makes getToken return an ID token meant for that
     * server client instead of an access token.
     */
    private static final String SCOPE = "audience:server:client_id:YOUR_CLIENT_ID.apps.googleusercontent.com";
    private final String tag = getClass().getCanonicalName();

    private final String accountName;

    public GoogleTokenIDTask(Context context, Bundle args) {
        super(context, args);
        this.accountName = args.getString(KEY_ACCOUNT_NAME);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }

    @Override
    public Result<String> loadInBackground() {
        try {
            String id = GoogleAuthUtil.getToken(getContext(), accountName, SCOPE);
            return new Result<>(id, StatusCode.OK, null);
        } catch (Exception exception) {
            jalvilioLogger.e(tag, "Failed to link account with google id", exception);
            // Any failure is logged and returned, never thrown: status 0, a null value and the
            // caught exception, where success carries StatusCode.OK and no exception.
            return new Result<>(null, 0, exception);
        }
    }
}
