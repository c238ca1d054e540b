/*
 * Builds the Bundle that configures a FollowStackRequest from a Stack. It holds the follow URL
 * plus the stack id and owner username the request reads back, and newInstance wraps such a Bundle
 * in a new request.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.Stack;
import com.jalvilio.app.utils.URLUtils;

public class FollowStackRequestFactory {

    private final URLUtils urlUtils;

    public FollowStackRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    /**
     * The stack must be non-null. Its id feeds both the URL and the stored key, so the two always
     * name the same stack.
     */
    public Bundle getBundle(Stack stack) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(HttpBaseRequest.KEY_URL, urlUtils.getFollowStackURL(stack.id));
        bundle.putString(FollowStackRequest.KEY_STACK_ID, stack.id);
        bundle.putString(FollowStackRequest.KEY_OWNER_USERNAME, stack.ownerUsername);
        return bundle;
    }

    public FollowStackRequest newInstance(Context context, Bundle bundle) {
        return new FollowStackRequest(context, bundle);
    }

}
