/*
 * Builds Bundles for a user's publication stream: one picks the caller's own stream or a named
 * profile, and an anonymous one always uses the profile stream. newInstance wraps either Bundle in
 * a request.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class GetUserPublicationsRequestFactory {

    private final URLUtils urlUtils;

    public GetUserPublicationsRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String username, boolean isMyProfile) {
        URL url;

        // When isMyProfile is true, username is ignored. Otherwise username selects the profile
        // stream.
        if (isMyProfile) {
            url = urlUtils.getMyPublicationsStreamURL();
        } else {
            url = urlUtils.getProfileStreamURL(username);
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable(HttpBaseRequest.KEY_URL, url);
        return bundle;
    }

    /**
     * Always uses the profile stream URL for username and marks the request as anonymous usage.
     */
    public Bundle getAnonymousBundle(String username) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(HttpBaseRequest.KEY_URL, urlUtils.getProfileStreamURL(username));
        bundle.putBoolean(BaseRequest.KEY_ANONYMOUS_USAGE, true);
        return bundle;
    }

    public GetUserPublicationsRequest newInstance(Context context, Bundle bundle) {
        return new GetUserPublicationsRequest(context, bundle);
    }

}
