/*
 * Pairs the follow-user URL with the username under FollowUserRequest's key, then builds the
 * request from that Bundle.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

public class FollowUserRequestFactory {

    private final URLUtils urlUtils;

    public FollowUserRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    /**
     * The same username feeds both the URL and the stored key, so they always name the same user.
     */
    public Bundle getBundle(String username) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(HttpBaseRequest.KEY_URL, urlUtils.getFollowUserURL(username));
        bundle.putString(FollowUserRequest.KEY_USERNAME, username);
        return bundle;
    }

    public FollowUserRequest newInstance(Context context, Bundle bundle) {
        return new FollowUserRequest(context, bundle);
    }

}
