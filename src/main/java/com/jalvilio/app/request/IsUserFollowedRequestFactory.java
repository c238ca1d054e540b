/*
 * Builds the args bundle for IsUserFollowedRequest. Only the URL from
 * getIsUserFollowedURL(username) goes in, because the request keeps no other state. newInstance
 * wraps a bundle in a new request.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class IsUserFollowedRequestFactory {

    private final URLUtils urlUtils;

    public IsUserFollowedRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String username) {
        Bundle args = new Bundle();
        URL url = urlUtils.getIsUserFollowedURL(username);
        args.putSerializable(HttpBaseRequest.KEY_URL, url);
        return args;
    }

    public IsUserFollowedRequest newInstance(Context context, Bundle args) {
        return new IsUserFollowedRequest(context, args);
    }
}
