/*
 * Builds the Bundle for UnfollowUserRequest and constructs the request from it. The Bundle holds
 * the unfollow URL that URLUtils makes from the username, and the username itself under
 * KEY_USERNAME.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class UnfollowUserRequestFactory {

    private final URLUtils urlUtils;

    public UnfollowUserRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String username) {
        Bundle bundle = new Bundle();
        URL url = urlUtils.getUnfollowUserURL(username);
        bundle.putSerializable(HttpBaseRequest.KEY_URL, url);
        // The request reads its username from this key, so it must match
        // UnfollowUserRequest.KEY_USERNAME.
        bundle.putString(UnfollowUserRequest.KEY_USERNAME, username);
        return bundle;
    }

    public UnfollowUserRequest newInstance(Context context, Bundle args) {
        return new UnfollowUserRequest(context, args);
    }
}
