/*
 * Reads and writes the user's notification and account settings through SettingsCalls, turning
 * each call into an RxJava Single or Completable. Work is subscribed on the background scheduler;
 * the two read methods also switch results to the UI scheduler, while the two write methods leave
 * delivery on the thread where the work finishes. Notification responses are unwrapped through the
 * shared mapper to the inner NotificationSettings, and writes send the four notification flags as
 * a JSON string.
 */
package com.jalvilio.app.settings;

import android.util.Log;

import com.jalvilio.app.network.SingleCallExtensionsKt;
import com.jalvilio.app.network.backend.BackendResponse;
import com.jalvilio.app.settings.api.SettingsCalls;
import com.jalvilio.app.settings.models.NotificationContent;
import com.jalvilio.app.settings.models.NotificationSettings;
import com.jalvilio.app.settings.models.UserSettingsContent;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsOperations {

    /**
     * The log tag is the class's canonical name.
     */
    private final String tag = SettingsOperations.class.getCanonicalName();

    private final Scheduler uiScheduler;
    private final Scheduler backgroundScheduler;
    private final SettingsCalls settingsCalls;

    public SettingsOperations(Scheduler uiScheduler, Scheduler backgroundScheduler, SettingsCalls settingsCalls) {
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.settingsCalls = settingsCalls;
    }

    public Single<NotificationSettings> getNotificationSettings() {
        // The call runs on backgroundScheduler and the unwrapped settings are delivered on
        // uiScheduler.
        return SingleCallExtensionsKt.singleFromCall(settingsCalls.getNotificationSettings())
                .map(this::mapNotificationSettingsResponse)
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Single<NotificationSettings> setNotificationSettings(boolean followedUserUploads, boolean followedStackAdded, boolean followedUserLikes, boolean exploreUpdated) {
        // The four flags are serialized to JSON before the call is built, so the request body is
        // fixed when this method runs, not when it is subscribed.
        return SingleCallExtensionsKt.singleFromCall(settingsCalls.setNotificationSettings(getNotificationSettingsData(followedUserUploads, followedStackAdded, followedUserLikes, exploreUpdated)))
                .map(this::mapNotificationSettingsResponse)
                .subscribeOn(backgroundScheduler);
    }

    public Single<UserSettingsContent.UserSettings> getUserSettings() {
        // Only the nested user settings object is kept, so callers never see the outer response
        // wrapper.
        return SingleCallExtensionsKt.singleFromCall(settingsCalls.userSettings())
                .map(it -> it.getRsp().getContent().getUserSettings())
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Completable updateUserExplicit(boolean userExplicit) {
        return SingleCallExtensionsKt.singleFromCall(settingsCalls.updateExplicit(userExplicit))
                .ignoreElement()
                .subscribeOn(backgroundScheduler);
    }

    /**
     * Unwraps the response in three steps to the NotificationSettings object, shared by the read
     * and write paths.
     */
    private NotificationSettings mapNotificationSettingsResponse(BackendResponse<NotificationContent> response) {
        return response.getRsp().getContent().getNotificationSettings();
    }

    /**
     * Builds a JSON object with one boolean per notification type, e.g. (true, false, true, false)
     * gives
     * {"followed-user-uploads-publication":true,"followed-stack-added-publication":false,"followed-user-likes-publication":true,"explore-updated":false}.
     */
    private String getNotificationSettingsData(boolean followedUserUploads, boolean followedStackAdded, boolean followedUserLikes, boolean exploreUpdated){
        final JSONObject dataset = new JSONObject();

        try {
            dataset.put("followed-user-uploads-publication", followedUserUploads);
            dataset.put("followed-stack-added-publication", followedStackAdded);
            dataset.put("followed-user-likes-publication", followedUserLikes);
            dataset.put("explore-updated", exploreUpdated);
        } catch (JSONException e) {
            // On a JSONException the error is only logged, and the returned string holds just the
            // keys put before the failure.
            Log.d(tag, "Error creating NotificationSettings data");
        }

        return dataset.toString();

    }
}
