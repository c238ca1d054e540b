/*
 * Builds the Bundle and the request for editing a stack. getBundle passes the stack id first to
 * URLUtils for the edit URL, although getBundle itself takes it last. It stores that URL with the
 * owner username and stack id that EditStackRequest reads, and newInstance builds the request from
 * the Bundle.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class EditStackRequestFactory {

    private final URLUtils urlUtils;

    public EditStackRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String name, String description, boolean isPublic, String ownerUsername, String stackId) {
        final Bundle bundle = new Bundle();

        final URL url = urlUtils
                .getEditStackURL(stackId, name, description, isPublic);

        bundle.putSerializable(HttpBaseRequest.KEY_URL, url);
        bundle.putString(EditStackRequest.KEY_OWNER_USERNAME, ownerUsername);
        bundle.putString(EditStackRequest.KEY_STACK_ID, stackId);

        return bundle;
    }

    public EditStackRequest newInstance(Context context, Bundle bundle) {
        return new EditStackRequest(context, bundle);
    }
}
