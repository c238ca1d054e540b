/*
 * Prepares a POST login bundle that newInstance later wraps in a LinkedInLoginRequest.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.VersionUtils;

import java.net.URL;

public class LinkedInLoginRequestFactory {
    private final URLUtils urlUtils;

    public LinkedInLoginRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(Context context, String userId, String token) {
        Bundle data = new Bundle();

        // The URL is built from the user id plus the platform and app versions; the context is
        // needed only to look up the app version.
        URL url = urlUtils.getExternalAuthenticationURL(userId, VersionUtils.getPlatformVersion(), VersionUtils.getAppVersion(context));
        data.putSerializable(LinkedInLoginRequest.KEY_URL, url);
        data.putString(LinkedInLoginRequest.KEY_METHOD, "POST");
        // The token is kept out of the URL and stored as the accessToken entry of a nested form
        // bundle under KEY_FORM.
        Bundle form = new Bundle();
        form.putString("accessToken", token);
        data.putBundle(LinkedInLoginRequest.KEY_FORM, form);

        return data;
    }

    public LinkedInLoginRequest newInstance(Context context, Bundle bundle) {
        return new LinkedInLoginRequest(context, bundle);
    }
}
