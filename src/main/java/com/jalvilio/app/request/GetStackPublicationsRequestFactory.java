/*
 * Builds the Bundle for a stack's publication stream, choosing between the my-stacks stream URL
 * and the public stack stream URL. The stack id and owner are always stored, for the request's
 * change registration.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.Stack;
import com.jalvilio.app.utils.URLUtils;

public class GetStackPublicationsRequestFactory {

    private final URLUtils urlUtils;

    public GetStackPublicationsRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(Stack stack, boolean myStack) {
        Bundle bundle = new Bundle();
        // myStack changes only the URL. The stored keys are identical either way.
        if (myStack) {
            bundle.putSerializable(HttpBaseRequest.KEY_URL, urlUtils.getMyStacksSingleStreamURL(stack.id));
        } else {
            bundle.putSerializable(HttpBaseRequest.KEY_URL, urlUtils.getStackStreamURL(stack.id));
        }
        bundle.putString(GetStackPublicationsRequest.KEY_STACK_ID, stack.id);
        bundle.putString(GetStackPublicationsRequest.KEY_OWNER_USERNAME, stack.ownerUsername);
        return bundle;
    }

    public GetStackPublicationsRequest newInstance(Context context, Bundle bundle) {
        return new GetStackPublicationsRequest(context, bundle);
    }

}
