/*
 * Builds the Bundle and the request for deleting a stack. getBundle passes the stack's id to
 * URLUtils for the delete URL, then stores the URL, the id and the owner username under the keys
 * DeleteStackRequest reads. newInstance builds the request from that Bundle.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.Stack;
import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class DeleteStackRequestFactory {
    private final URLUtils urlUtils;

    public DeleteStackRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(final Stack stack) {
        final Bundle bundle = new Bundle();

        final URL url = urlUtils.getDeleteStackURL(stack.id);

        bundle.putSerializable(HttpBaseRequest.KEY_URL, url);
        bundle.putString(DeleteStackRequest.KEY_STACK_ID, stack.id);
        bundle.putString(DeleteStackRequest.KEY_OWNER_USERNAME, stack.ownerUsername);

        return bundle;
    }

    public DeleteStackRequest newInstance(Context context, Bundle bundle) {
        return new DeleteStackRequest(context, bundle);
    }
}
