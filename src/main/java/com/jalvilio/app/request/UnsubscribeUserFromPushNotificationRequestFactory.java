/*
 * Prepares unsubscribe requests: getBundle turns a user ID and a registration ID into a URL stored
 * under KEY_URL, and newInstance builds the request from a Context and that bundle.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class UnsubscribeUserFromPushNotificationRequestFactory {

    private final URLUtils urlUtils;

    public UnsubscribeUserFromPushNotificationRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String userId, String registrationId) {
        Bundle bundle = new Bundle();

        // Both IDs go to URLUtils as given; no null or empty check happens here.
        URL unsubscribeURL = urlUtils.getNotificationUnsubscribeURL(userId, registrationId);
        bundle.putSerializable(UnsubscribeUserFromPushNotificationRequest.KEY_URL, unsubscribeURL);

        return bundle;
    }

    public UnsubscribeUserFromPushNotificationRequest newInstance(Context context, Bundle args) {
        return new UnsubscribeUserFromPushNotificationRequest(context, args);
    }
}
