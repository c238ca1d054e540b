/*
 * Builds the Bundle for a GetStackRequest, choosing the URL by whether an account token exists.
 * With a token it uses the stack data URL. Without one it uses the anonymous URL and sets the
 * anonymous usage flag. The stack id and owner are stored in both cases.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.utils.URLUtils;

public class GetStackRequestFactory {

    private final AuthenticationManager authenticationManager;
    private final URLUtils urlUtils;

    public GetStackRequestFactory(AuthenticationManager authenticationManager, URLUtils urlUtils) {
        this.authenticationManager = authenticationManager;
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(Stack stack) {
        Bundle bundle = new Bundle();
        // The token check runs when the Bundle is built. A token gained or lost afterwards does
        // not change a Bundle already made.
        if (authenticationManager.accountTokenExists()) {
            bundle.putSerializable(HttpBaseRequest.KEY_URL, urlUtils.getStackDataURL(stack.id));
            bundle.putString(GetStackRequest.KEY_STACK_ID, stack.id);
            bundle.putString(GetStackRequest.KEY_OWNER_USERNAME, stack.ownerUsername);
        } else {
            bundle.putSerializable(HttpBaseRequest.KEY_URL, urlUtils.getStackDataAnonymousURL(stack.id));
            bundle.putString(GetStackRequest.KEY_STACK_ID, stack.id);
            bundle.putString(GetStackRequest.KEY_OWNER_USERNAME, stack.ownerUsername);
            // Only this branch sets the flag. The authenticated branch leaves the key absent
            // rather than false.
            bundle.putBoolean(BaseRequest.KEY_ANONYMOUS_USAGE, true);
        }
        return bundle;
    }

    public GetStackRequest newInstance(Context context, Bundle bundle) {
        return new GetStackRequest(context, bundle);
    }

}
