/*
 * Pairs two steps: getBundle puts the username availability URL from URLUtils into a fresh bundle,
 * and newInstance turns such a bundle into an IsUsernameAvailableRequest.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

public class IsUsernameAvailableRequestFactory {
    private final URLUtils urlUtils;

    public IsUsernameAvailableRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String username) {
        Bundle data = new Bundle();

        // No method key is added, unlike the sign-in and sign-up factories in this package.
        data.putSerializable(IsUsernameAvailableRequest.KEY_URL, urlUtils.getUsernameAvalibilityURL(username));

        return data;
    }

    public IsUsernameAvailableRequest newInstance(Context context, Bundle bundle) {
        return new IsUsernameAvailableRequest(context, bundle);
    }
}
