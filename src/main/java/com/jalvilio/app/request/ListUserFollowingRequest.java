/*
 * Loads the users that a user follows, page by page, turning each item's user object into a User.
 * The username comes from the args bundle, is saved back with the request state, and feeds every
 * continuation URL.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.User;

import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class ListUserFollowingRequest extends PagingApiBaseRequest<User> {
    public static final String KEY_USERNAME = "KEY_USERNAME";
    private final String username;

    public ListUserFollowingRequest(Context context, Bundle args) {
        super(context, args);
        username = args.getString(KEY_USERNAME);
    }

    @Override
    public void onSaveRequestState(Bundle args) {
        super.onSaveRequestState(args);
        args.putString(KEY_USERNAME, username);
    }

    @Override
    public User parseResultItem(JSONObject content) throws JSONException {
        return new User(content.getJSONObject("user"));
    }

    @Override
    public URL getContinuationURL(int startIndex, int pageSize) {
        // The next page starts right after the one just read. For example, startIndex 20 with
        // pageSize 20 asks for start 40 with size 20.
        return urlUtils.getFollowingListURL(username, startIndex + pageSize, pageSize);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
