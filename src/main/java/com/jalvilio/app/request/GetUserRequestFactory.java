/*
 * Prepares user-data requests whose URL depends on sign-in state, and creates the request from a
 * context and the prepared bundle.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.utils.URLUtils;

public class GetUserRequestFactory {

    private final AuthenticationManager authenticationManager;
    private final URLUtils urlUtils;

    public GetUserRequestFactory(AuthenticationManager authenticationManager, URLUtils urlUtils) {
        this.authenticationManager = authenticationManager;
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String authProvider) {
        Bundle bundle = new Bundle();
        // With a stored account token the signed-in URL is used; otherwise the anonymous URL is
        // chosen and KEY_ANONYMOUS_USAGE is set to true, so the flag appears only in the anonymous
        // case. The token check happens when the bundle is built, not when the request later runs.
        if (authenticationManager.accountTokenExists()) {
            bundle.putSerializable(GetUserRequest.KEY_URL, urlUtils.getUserDataURL(authProvider));
        } else {
            bundle.putSerializable(GetUserRequest.KEY_URL, urlUtils.getUserDataAnonymousURL(authProvider));
            bundle.putBoolean(GetUserRequest.KEY_ANONYMOUS_USAGE, true);
        }
        return bundle;
    }

    public GetUserRequest newInstance(Context context, Bundle bundle) {
        return new GetUserRequest(context, bundle);
    }
}
