/*
 * Builds the first-page args for ListUserFollowersRequest: a followers URL for the username with 0
 * and 20 as the paging arguments. It also stores the username, which the request needs to build
 * later page URLs. newInstance wraps the bundle in a request.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class ListUserFollowersRequestFactory {

    private final URLUtils urlUtils;

    public ListUserFollowersRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String username) {
        Bundle args = new Bundle();
        URL url = urlUtils.getFollowersListURL(username, 0, 20);
        args.putSerializable(HttpBaseRequest.KEY_URL, url);
        args.putString(ListUserFollowersRequest.KEY_USERNAME, username);

        return args;
    }

    public ListUserFollowersRequest newInstance(Context context, Bundle args) {
        return new ListUserFollowersRequest(context, args);
    }
}
