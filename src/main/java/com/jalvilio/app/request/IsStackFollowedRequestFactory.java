/*
 * Builds the args bundle for IsStackFollowedRequest and creates the request from it. getBundle
 * stores the follow-check URL built from the stack id, along with the id and owner username that
 * the request reads back and registers with. newInstance wraps the bundle in a request.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.Stack;
import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

import javax.inject.Inject;

public class IsStackFollowedRequestFactory {

    private final URLUtils urlUtils;

    @Inject public IsStackFollowedRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(Stack stack) {
        Bundle args = new Bundle();
        URL url = urlUtils.getIsStackFollowedURL(stack.id);
        args.putSerializable(HttpBaseRequest.KEY_URL, url);
        args.putString(IsStackFollowedRequest.KEY_STACK_ID, stack.id);
        args.putString(IsStackFollowedRequest.KEY_OWNER_USERNAME, stack.ownerUsername);
        return args;
    }

    public IsStackFollowedRequest newInstance(Context context, Bundle args) {
        return new IsStackFollowedRequest(context, args);
    }
}
