/*
 * Reacts to shared-preference changes for known settings keys by saving the new values to the
 * backend and logging analytics. Each recognized key is pushed into a subject whose debounced
 * subscription, set up in the constructor, chooses between the explicit-content path and the
 * push-notification path. Both paths read the current values from SettingsStorage rather than from
 * the preference event, and save results only reach the logger.
 */
package com.jalvilio.app.settings;

import android.content.SharedPreferences;

import com.jalvilio.app.logger.JalvilioLogger;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

/**
 * Listener for shared preference changes. Debounces save calls.
 */
public class SettingsPreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final String tag = SettingsPreferenceChangeListener.class.getCanonicalName();
    private final SettingsOperations settingsOperations;
    private final SettingsStorage settingsStorage;
    private final JalvilioLogger jalvilioLogger;
    /**
     * Carries changed keys from onSharedPreferenceChanged to the debounced subscription set up in
     * the constructor.
     */
    private final PublishSubject<String> settingsObservable = PublishSubject.create();
    private final SettingsAnalytics settingsAnalytics;

    /**
     * Debounce window in milliseconds.
     */
    private static final int DEBOUNCE_TIMEOUT = 300;

    public SettingsPreferenceChangeListener(SettingsOperations settingsOperations, SettingsStorage settingsStorage, JalvilioLogger jalvilioLogger, SettingsAnalytics settingsAnalytics) {
        this.settingsOperations = settingsOperations;
        this.settingsStorage = settingsStorage;
        this.jalvilioLogger = jalvilioLogger;
        this.settingsAnalytics = settingsAnalytics;
        // debounce emits a key only after 300 ms with no newer key, so only the last of a burst is
        // handled: changing A at 0 ms and B at 100 ms processes just B, at about 400 ms.
        this.settingsObservable
                .debounce(DEBOUNCE_TIMEOUT, TimeUnit.MILLISECONDS)
                .subscribe(key -> {
                    // Keys are matched case-insensitively against the explicit setting's name;
                    // every other forwarded key goes to the notification path.
                    if (key.equalsIgnoreCase(SettingsStorageKeys.SETTING_EXPLICIT.getKeyName())) {
                        updateUserExplicitSetting();
                        // The value passed is the inverse of isSafeMode(), the same value sent to
                        // updateUserExplicit.
                        settingsAnalytics.trackSafeMode(!settingsStorage.isSafeMode());
                    } else {
                        updateUserPusNotificationSettings();
                        trackPushNotification(key);
                    }
                }, error -> {
                    // RxJava ends a subscription after onError, so once this runs later keys are
                    // no longer handled.
                    jalvilioLogger.e(tag, "Failed to update settings");
                });
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only recognized settings keys are forwarded; a null key matches none, so it never
        // reaches the subject.
        if (isKeyInSettingsStore(key)) {
            settingsObservable.onNext(key);
        }
    }

    private void updateUserPusNotificationSettings() {
        // All four notification flags are read from storage and sent together, so one changed key
        // saves the full current set.
        settingsOperations.setNotificationSettings(settingsStorage.getSettingPublisherNewItem(), settingsStorage.getSettingStackUpdate(), settingsStorage.getSettingProfileLike(), settingsStorage.getSettingNewEditorial())
                .subscribe(
                        (settings) -> jalvilioLogger.d(tag, "Successfully saved user settings"),
                        (error) -> jalvilioLogger.e(tag, "Failed to save user settings")
                );
    }

    private void updateUserExplicitSetting() {
        // The explicit flag sent is the inverse of safe mode, e.g. safe mode on sends false.
        settingsOperations.updateUserExplicit(!settingsStorage.isSafeMode())
                .subscribe(
                        () -> jalvilioLogger.d(tag, "Successfully updated user explicit setting"),
                        (error) -> jalvilioLogger.e(tag, "Failed to update user explicit settings")
                );
    }

    /**
     * Maps a notification key to its analytics label and current value; a key matching none of the
     * four branches logs no event.
     */
    private void trackPushNotification(String key) {
        if(key.equalsIgnoreCase(SettingsStorageKeys.SETTING_NOTIFICATION_PUBLISHER_NEW_ITEM.getKeyName())){
            settingsAnalytics.trackPushNotification("New Notification", settingsStorage.getSettingPublisherNewItem());
        }else if(key.equalsIgnoreCase(SettingsStorageKeys.SETTING_NOTIFICATION_STACK_NEW_ITEM.getKeyName())) {
            settingsAnalytics.trackPushNotification("Stack Update", settingsStorage.getSettingStackUpdate());
        }else if(key.equalsIgnoreCase(SettingsStorageKeys.SETTING_NOTIFICATION_PROFILE_LIKE.getKeyName())) {
            settingsAnalytics.trackPushNotification("Publication Update", settingsStorage.getSettingProfileLike());
        }else if(key.equalsIgnoreCase(SettingsStorageKeys.SETTING_NOTIFICATION_NEW_EDITORIAL.getKeyName())) {
            settingsAnalytics.trackPushNotification("Fresh Picks", settingsStorage.getSettingNewEditorial());
        }
    }

    /**
     * Case-insensitive linear scan over every SettingsStorageKeys value.
     */
    private boolean isKeyInSettingsStore(String key){
        for(SettingsStorageKeys settingKey: SettingsStorageKeys.values()){
            if(settingKey.getKeyName().equalsIgnoreCase(key))
                return true;
        }
        return false;
    }

}
