/*
 * Prepares the argument Bundle for AddPublicationToStackRequest and creates that request from it.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.Stack;
import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class AddPublicationToStackRequestFactory {

    private final URLUtils urlUtils;

    public AddPublicationToStackRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String username, Stack stack) {
        Bundle bundle = new Bundle();

        // The URL is built from the given username, while KEY_OWNER_USERNAME stores the stack's
        // own ownerUsername; the two can differ, and the request's notifications use the owner.
        URL url = urlUtils.getAddDocumentToStackURL(username, stack.id);

        bundle.putSerializable(HttpBaseRequest.KEY_URL, url);
        bundle.putString(AddPublicationToStackRequest.KEY_STACK_ID, stack.id);
        bundle.putString(AddPublicationToStackRequest.KEY_OWNER_USERNAME, stack.ownerUsername);

        return bundle;
    }

    public AddPublicationToStackRequest newInstance(Context context, Bundle args) {
        return new AddPublicationToStackRequest(context, args);
    }
}
