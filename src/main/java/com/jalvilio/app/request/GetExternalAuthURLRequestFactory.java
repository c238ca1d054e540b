/*
 * Prepares external-authentication URL requests in two steps: getBundle stores the URL that
 * URLUtils builds for the given provider under the request's KEY_URL, and newInstance wraps a
 * context and such a bundle in a new request.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class GetExternalAuthURLRequestFactory {

    private final URLUtils urlUtils;

    public GetExternalAuthURLRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String authProvider) {
        Bundle bundle = new Bundle();
        URL getExternalAuthenticationUrl = urlUtils.getExternalAuthenticationUrlURL(authProvider);
        // Stored with putSerializable because java.net.URL implements Serializable.
        bundle.putSerializable(GetExternalAuthURLRequest.KEY_URL, getExternalAuthenticationUrl);
        return bundle;
    }

    public GetExternalAuthURLRequest newInstance(Context context, Bundle bundle) {
        return new GetExternalAuthURLRequest(context, bundle);
    }
}
