/*
 * Prepares the Bundle that drives an AddStackRequest and builds the request from it. getBundle
 * asks URLUtils for the add-stack URL from the name, description and visibility, and stores it
 * under the base request's URL key. It also adds the owner username that AddStackRequest reads in
 * its constructor, and newInstance then takes that Bundle.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class AddStackRequestFactory {

    private final URLUtils urlUtils;

    public AddStackRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String name, String description, boolean isPublic, String ownerUsername) {
        final Bundle bundle = new Bundle();

        final URL url = urlUtils
                .getAddNewStackURL(name, description, isPublic);

        bundle.putSerializable(HttpBaseRequest.KEY_URL, url);
        bundle.putString(AddStackRequest.KEY_OWNER_USERNAME, ownerUsername);

        return bundle;
    }

    public AddStackRequest newInstance(Context context, Bundle bundle) {
        return new AddStackRequest(context, bundle);
    }
}
