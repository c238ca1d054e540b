/*
 * Prepares notification-settings saves: URLUtils encodes the four flags into a URL, getBundle
 * stores it under KEY_URL, and newInstance wraps a context and that bundle in a save request.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class SaveNotificationSettingsRequestFactory {

    private final URLUtils urlUtils;

    public SaveNotificationSettingsRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(boolean publisherNewItem, boolean stackNewItem, boolean profileLike, boolean newEditorial) {
        Bundle bundle = new Bundle();
        // The flags are passed positionally, so their order must match URLUtils: publisher new
        // item, stack new item, profile like, new editorial.
        URL saveNotificationSettingsURL = urlUtils.getSaveNotificationSettingsURL(publisherNewItem, stackNewItem, profileLike, newEditorial);
        bundle.putSerializable(SaveNotificationSettingsRequest.KEY_URL, saveNotificationSettingsURL);
        return bundle;
    }

    public SaveNotificationSettingsRequest newInstance(Context context, Bundle bundle) {
        return new SaveNotificationSettingsRequest(context, bundle);
    }
}
