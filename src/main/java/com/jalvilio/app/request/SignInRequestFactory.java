/*
 * Builds a POST sign-in bundle whose URL comes from the username and password; newInstance wraps
 * the bundle in a SignInRequest.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class SignInRequestFactory {
    private final URLUtils urlUtils;

    public SignInRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String username, String password) {
        Bundle data = new Bundle();

        URL url = urlUtils.getUserLoginURL(username, password);
        data.putSerializable(SignInRequest.KEY_URL, url);
        data.putString(SignInRequest.KEY_METHOD, "POST");
        // The password is also stored as its own entry for the request's password field; the
        // username is kept only inside the URL.
        data.putString(SignInRequest.KEY_PASSWORD, password);

        return data;
    }

    public SignInRequest newInstance(Context context, Bundle bundle) {
        return new SignInRequest(context, bundle);
    }
}
