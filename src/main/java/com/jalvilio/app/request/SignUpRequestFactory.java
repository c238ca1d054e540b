/*
 * Builds a POST sign-up bundle that newInstance wraps in a SignUpRequest.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.VersionUtils;

import java.net.URL;

public class SignUpRequestFactory {
    private final URLUtils urlUtils;

    public SignUpRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(Context context, String username, String password, String email, String country) {
        Bundle data = new Bundle();

        // The URL carries the username, password, email and country, plus the platform and app
        // versions; the context is used only for the app version.
        URL url = urlUtils.getCreateUserURL(username, password, email, VersionUtils.getPlatformVersion(), VersionUtils.getAppVersion(context), country);
        data.putSerializable(SignUpRequest.KEY_URL, url);
        data.putString(SignUpRequest.KEY_METHOD, "POST");
        // Username and password are also stored as bundle entries for SignUpRequest's fields.
        // Email and country go only into the URL, so the request has no field for them.
        data.putString(SignUpRequest.KEY_USERNAME, username);
        data.putString(SignUpRequest.KEY_PASSWORD, password);

        return data;
    }

    public SignUpRequest newInstance(Context context, Bundle bundle) {
        return new SignUpRequest(context, bundle);
    }
}
