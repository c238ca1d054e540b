/*
 * Prepares explicit-content update requests: getBundle places the URL for the chosen setting under
 * KEY_URL, and newInstance wraps a Context and that bundle in an UpdateUserExplicitRequest.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class UpdateUserExplicitRequestFactory {

    private final URLUtils urlUtils;

    public UpdateUserExplicitRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public UpdateUserExplicitRequest newInstance(Context context, Bundle bundle) {
        return new UpdateUserExplicitRequest(context, bundle);
    }

    public Bundle getBundle(boolean allowExplicitContent) {
        Bundle bundle = new Bundle();

        // URLUtils encodes the flag into the URL itself; the bundle carries nothing else.
        URL updateExplicitURL = urlUtils.getUserUpdateExplicitURL(allowExplicitContent);
        bundle.putSerializable(UpdateUserExplicitRequest.KEY_URL, updateExplicitURL);

        return bundle;
    }
}
