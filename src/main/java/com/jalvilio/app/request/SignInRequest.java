/*
 * Sign-in request that keeps the password from its bundle as a field, writes it back when its
 * state is saved, and parses the reply's user object into a User.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.User;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInRequest extends ApiBaseRequest<User> {
    public static final String KEY_PASSWORD = "KEY_PASSWORD";

    public final String password;

    public SignInRequest(Context context, Bundle bundle) {
        super(context, bundle);
        this.password = bundle.getString(KEY_PASSWORD);
    }

    /**
     * Uses the same KEY_PASSWORD key that the constructor reads, so the saved bundle can rebuild a
     * request with the same password.
     */
    @Override protected void onSaveRequestState(Bundle bundle) {
        super.onSaveRequestState(bundle);
        bundle.putString(KEY_PASSWORD, password);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }

    @Override
    protected User parseContent(JSONObject content) throws JSONException {
        return new User(content.getJSONObject("user"));
    }
}
