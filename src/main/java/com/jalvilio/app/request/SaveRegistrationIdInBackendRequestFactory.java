/*
 * Builds the argument bundle and the request object for saving a registration ID: callers pass the
 * result of getBundle to newInstance along with a Context.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class SaveRegistrationIdInBackendRequestFactory {

    private final URLUtils urlUtils;

    public SaveRegistrationIdInBackendRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String registrationId) {
        Bundle bundle = new Bundle();

        URL saveRegistrationIdInBackendURL = urlUtils.getSaveRegistrationIdInBackendURL(registrationId);
        // A URL is Serializable, so it can go into the Bundle as is, under the request's KEY_URL.
        bundle.putSerializable(SaveRegistrationIdInBackendRequest.KEY_URL, saveRegistrationIdInBackendURL);

        return bundle;
    }

    public SaveRegistrationIdInBackendRequest newInstance(Context context, Bundle args) {
        return new SaveRegistrationIdInBackendRequest(context, args);
    }
}
