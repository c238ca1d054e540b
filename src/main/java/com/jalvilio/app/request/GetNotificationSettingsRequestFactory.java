/*
 * Prepares notification-settings fetches: getBundle stores the URL from URLUtils under the
 * request's KEY_URL, and newInstance builds the request from a context and that bundle.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

public class GetNotificationSettingsRequestFactory {

    private final URLUtils urlUtils;

    public GetNotificationSettingsRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(GetNotificationSettingsRequest.KEY_URL, urlUtils.getNotificationSettingsURL());
        return bundle;
    }

    public GetNotificationSettingsRequest newInstance(Context context, Bundle bundle) {
        return new GetNotificationSettingsRequest(context, bundle);
    }
}
