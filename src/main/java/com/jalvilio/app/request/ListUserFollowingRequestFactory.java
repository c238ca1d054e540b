/*
 * Builds the first-page args for ListUserFollowingRequest: a following-list URL for the username
 * with 0 and 20 as the paging arguments. It also stores the username, which the request needs to
 * build later page URLs. newInstance wraps the bundle in a request.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class ListUserFollowingRequestFactory {

    private final URLUtils urlUtils;

    public ListUserFollowingRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String username) {
        Bundle args = new Bundle();
        URL url = urlUtils.getFollowingListURL(username, 0, 20);
        args.putSerializable(HttpBaseRequest.KEY_URL, url);
        args.putString(ListUserFollowingRequest.KEY_USERNAME, username);
        return args;
    }

    public ListUserFollowingRequest newInstance(Context context, Bundle args) {
        return new ListUserFollowingRequest(context, args);
    }

}
