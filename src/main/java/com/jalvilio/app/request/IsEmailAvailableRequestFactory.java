/*
 * Builds the bundle and the request object for an email availability check. Callers first call
 * getBundle with the email, then pass that bundle to newInstance.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class IsEmailAvailableRequestFactory {
    private final URLUtils urlUtils;

    public IsEmailAvailableRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String email) {
        Bundle data = new Bundle();

        URL url = urlUtils.getEmailAvalibilityURL(email);
        // Only the URL is stored in the bundle; no method key is set here.
        data.putSerializable(IsEmailAvailableRequest.KEY_URL, url);

        return data;
    }

    public IsEmailAvailableRequest newInstance(Context context, Bundle bundle) {
        return new IsEmailAvailableRequest(context, bundle);
    }
}
