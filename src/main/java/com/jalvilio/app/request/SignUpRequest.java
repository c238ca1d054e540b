/*
 * Sign-up request that keeps the username and password from its bundle as fields, saves both back
 * with its state, and parses no result from the reply.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpRequest extends ApiBaseRequest<Void> {
    public static final String KEY_USERNAME = "KEY_USERNAME";
    /**
     * Has the same string as SignInRequest.KEY_PASSWORD, though the two constants are declared
     * separately.
     */
    public static final String KEY_PASSWORD = "KEY_PASSWORD";

    public final String username;
    public final String password;

    public SignUpRequest(Context context, Bundle bundle) {
        super(context, bundle);
        this.username = bundle.getString(KEY_USERNAME);
        this.password = bundle.getString(KEY_PASSWORD);
    }

    /**
     * Writes both fields after the base state, under the keys the constructor reads, so a saved
     * bundle restores them.
     */
    @Override protected void onSaveRequestState(Bundle bundle) {
        super.onSaveRequestState(bundle);
        bundle.putString(KEY_USERNAME, username);
        bundle.putString(KEY_PASSWORD, password);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }

    @Override
    protected Void parseContent(JSONObject content) throws JSONException {
        return null;
    }
}
