/*
 * Reads the user's notification preferences from an API response and turns them into a Bundle
 * keyed by the app's preference key strings. parseContent looks for a notificationSettings object,
 * maps four server flags onto four local keys, and treats each missing flag as true.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.R;

import org.json.JSONException;
import org.json.JSONObject;

public class GetNotificationSettingsRequest extends ApiBaseRequest<Bundle> {

    /**
     * Package-visible so the save request can check its response for the same key.
     */
    static final String NOTIFICATION_SETTINGS_JSON_KEY = "notificationSettings";

    /**
     * Server-side flag names inside the notificationSettings object; each one maps to exactly one
     * local preference key in parseContent.
     */
    private static final String NOTIFICATION_SETTINGS_PUBLISHER_NEW_ITEM = "followed-user-uploads-publication";
    private static final String NOTIFICATION_SETTINGS_STACK_NEW_ITEM = "followed-stack-added-publication";
    private static final String NOTIFICATION_SETTINGS_PROFILE_LIKE = "followed-user-likes-publication";
    private static final String NOTIFICATION_SETTINGS_NEW_EDITORIAL = "explore-updated";

    public GetNotificationSettingsRequest(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    protected Bundle parseContent(JSONObject apiData) throws JSONException {
        // A null payload, or one lacking the key, yields null rather than a bundle of default
        // values.
        if (apiData != null && apiData.has(NOTIFICATION_SETTINGS_JSON_KEY)) {
            final JSONObject notificationSettings = apiData.getJSONObject(NOTIFICATION_SETTINGS_JSON_KEY);
            final Bundle data = new Bundle();
            // optBoolean falls back to true when a flag is absent or not convertible, so
            // {"explore-updated":false} gives that one key false and the other three true.
            data.putBoolean(getContext().getString(R.string.key_preference_notification_publisher_new_item), notificationSettings.optBoolean(NOTIFICATION_SETTINGS_PUBLISHER_NEW_ITEM, true));
            data.putBoolean(getContext().getString(R.string.key_preference_notification_stack_new_item), notificationSettings.optBoolean(NOTIFICATION_SETTINGS_STACK_NEW_ITEM, true));
            data.putBoolean(getContext().getString(R.string.key_preference_notification_profile_like), notificationSettings.optBoolean(NOTIFICATION_SETTINGS_PROFILE_LIKE, true));
            data.putBoolean(getContext().getString(R.string.key_preference_notification_new_editorial), notificationSettings.optBoolean(NOTIFICATION_SETTINGS_NEW_EDITORIAL, true));
            return data;
        }
        return null;
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
