/*
 * Puts the URL for setting one user attribute to an int value into a bundle; newInstance then
 * builds a SetUserAttributeRequest from it.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

public class SetUserAttributeRequestFactory {
    private final URLUtils urlUtils;

    public SetUserAttributeRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String attribute, int value) {
        Bundle data = new Bundle();

        // Both the attribute name and the value are handed to URLUtils; no method key is added.
        data.putSerializable(SetUserAttributeRequest.KEY_URL, urlUtils.getSetUserAttributeValueURL(attribute, value));

        return data;
    }

    public SetUserAttributeRequest newInstance(Context context, Bundle bundle) {
        return new SetUserAttributeRequest(context, bundle);
    }
}
