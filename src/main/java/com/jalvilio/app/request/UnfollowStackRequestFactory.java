/*
 * Fills the Bundle that UnfollowStackRequest reads from a Stack to unfollow, then creates the
 * request from it. The Bundle holds the unfollow URL built from the stack id, plus the id and the
 * owner username under the request's own keys.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.Stack;
import com.jalvilio.app.utils.URLUtils;

public class UnfollowStackRequestFactory {

    private final URLUtils urlUtils;

    public UnfollowStackRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    /**
     * Reads id and ownerUsername directly, so a null stackToUnfollow throws NullPointerException.
     */
    public Bundle getBundle(Stack stackToUnfollow) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(HttpBaseRequest.KEY_URL, urlUtils.getUnfollowStackURL(stackToUnfollow.id));
        bundle.putString(UnfollowStackRequest.KEY_STACK_ID, stackToUnfollow.id);
        bundle.putString(UnfollowStackRequest.KEY_OWNER_USERNAME, stackToUnfollow.ownerUsername);
        return bundle;
    }

    public UnfollowStackRequest newInstance(Context context, Bundle args) {
        return new UnfollowStackRequest(context, args);
    }
}
