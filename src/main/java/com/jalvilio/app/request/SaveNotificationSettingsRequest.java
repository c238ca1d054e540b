/*
 * Reports a notification-settings save as successful when the API response contains the
 * notificationSettings key; the object's contents are not examined, and a null payload gives
 * false.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveNotificationSettingsRequest extends ApiBaseRequest<Boolean> {

    public SaveNotificationSettingsRequest(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    protected Boolean parseContent(JSONObject apiData) throws JSONException {
        return apiData != null && apiData.has(GetNotificationSettingsRequest.NOTIFICATION_SETTINGS_JSON_KEY);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
