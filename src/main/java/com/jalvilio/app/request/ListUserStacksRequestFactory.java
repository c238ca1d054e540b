/*
 * Builds the first-page args for ListUserStacksRequest, choosing the URL by whether an account
 * token exists when getBundle is called. Both branches start at 0 with 30 as the page-size
 * argument and store the username the request needs for later pages. newInstance wraps the bundle
 * in a request.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

import javax.inject.Inject;

public class ListUserStacksRequestFactory {

    private final AuthenticationManager authenticationManager;
    private final URLUtils urlUtils;

    @Inject
    public ListUserStacksRequestFactory(AuthenticationManager authenticationManager, URLUtils urlUtils) {
        this.authenticationManager = authenticationManager;
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String username) {
        Bundle args = new Bundle();

        if (authenticationManager.accountTokenExists())  {
            URL url = urlUtils.getStacksListURL(username, 0, 30);
            args.putSerializable(HttpBaseRequest.KEY_URL, url);
        } else {
            // No account token, use the anonymous URL
            URL url = urlUtils.getStacksListAnonymousURL(username, 0, 30);
            args.putSerializable(HttpBaseRequest.KEY_URL, url);
            // Only this branch sets KEY_ANONYMOUS_USAGE, so the flag marks bundles built without a
            // token; the signed-in branch leaves the key out entirely.
            args.putBoolean(BaseRequest.KEY_ANONYMOUS_USAGE, true);
        }

        args.putString(ListUserStacksRequest.KEY_USERNAME, username);
        return args;
    }

    public ListUserStacksRequest newInstance(Context context, Bundle args) {
        return new ListUserStacksRequest(context, args);
    }
}
