/*
 * Reacts to settings changes. Push-notification toggles are sent to the server as one combined
 * request and tracked, the explicit-content toggle is sent as an inverted flag and tracked, and
 * the server-switch key only shows a warning dialog. Each request runs through a Loader whose
 * completion callback reverts the stored toggle when the status is not OK. That revert writes to
 * the preferences again, and revertingKey makes the next change event for that key return early
 * instead of sending another request. errorHandler is not set by the constructor;
 * PreferenceChangeListener_MembersInjector fills it in.
 */
package com.jalvilio.app.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.loader.content.Loader;
import android.util.Log;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.request.SaveNotificationSettingsRequestFactory;
import com.jalvilio.app.request.UpdateUserExplicitRequestFactory;
import com.jalvilio.app.utils.EnumUtils;
import com.jalvilio.app.utils.ErrorHandler;

import java.util.HashSet;
import java.util.Set;

public class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final SettingsAnalytics settingsAnalytics;
    private final Context context;
    private final SharedPreferences sharedPreferences;
    private final SaveNotificationSettingsRequestFactory saveNotificationSettingsRequestFactory;
    private final UpdateUserExplicitRequestFactory updateUserExplicitRequestFactory;
    /**
     * Package-private so the members injector can assign it; used only when trackPushNotification
     * meets an unmatched key.
     */
    ErrorHandler errorHandler;
    /**
     * Replaced on every handled change; startLoading hands the loader the current reference, so
     * loaders started earlier keep their own callbacks.
     */
    private Loader.OnLoadCompleteListener listener;
    private final String tag = getClass().getCanonicalName();
    /**
     * Holds the key whose value this class just flipped back, so the change event that write
     * causes is ignored once.
     */
    private String revertingKey;

    public PreferenceChangeListener(
            SettingsAnalytics settingsAnalytics,
            Context context,
            SharedPreferences sharedPreferences,
            SaveNotificationSettingsRequestFactory saveNotificationSettingsRequestFactory,
            UpdateUserExplicitRequestFactory updateUserExplicitRequestFactory) {
        this.context = context;
        this.settingsAnalytics = settingsAnalytics;
        this.sharedPreferences = sharedPreferences;
        this.saveNotificationSettingsRequestFactory = saveNotificationSettingsRequestFactory;
        this.updateUserExplicitRequestFactory = updateUserExplicitRequestFactory;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, final String key) {
        // A change matching revertingKey is this listener's own rollback; clearing the field means
        // only the first such event is skipped.
        if (key != null && key.equals(revertingKey)) {
            revertingKey = null;
            return;
        }
        listener = new Loader.OnLoadCompleteListener<Result<Bundle>>() {
            @Override
            public void onLoadComplete(Loader<Result<Bundle>> loader, Result<Bundle> data) {
                // Reads the value at completion time, defaulting to true; for example a toggle
                // switched on whose request fails is rewritten as false.
                boolean value = sharedPreferences.getBoolean(key, true);

                // On failure the change is reverted
                if (data.statusCode != StatusCode.OK) {
                    revertingKey = key;
                    sharedPreferences.edit().putBoolean(key, !value).apply();
                }
            }
        };

        // Notification keys match exactly through the set, the explicit key ignoring case, and the
        // server-switch key exactly; anything else is only logged.
        if (pushNotificationSettingChanged(key)) {
            postPushNotificationSettingsChanges();
            trackPushNotification(key);
        } else if (key.equalsIgnoreCase(getString(R.string.key_preference_explicit))) {
            postExplicitContentSettingChange();
            trackSafeModeChange();
        } else if (key.equals(getString(R.string.key_preference_use_tissuu))) {
            toggleServerToTissuu();
        } else {
            Log.i(tag, "Unknown setting changed");
        }
    }

    private void postPushNotificationSettingsChanges() {
        // All four notification flags are sent together whichever one changed, each defaulting to
        // true when unset.
        boolean pushNotificationSettingsPush = getBooleanPreference(R.string.key_preference_notification_publisher_new_item);
        boolean pushNotificationStack = getBooleanPreference(R.string.key_preference_notification_stack_new_item);
        boolean pushNotificationProfileLike = getBooleanPreference(R.string.key_preference_notification_profile_like);
        boolean pushNotificationNewEditorial = getBooleanPreference(R.string.key_preference_notification_new_editorial);

        Bundle bundle = saveNotificationSettingsRequestFactory.getBundle(pushNotificationSettingsPush, pushNotificationStack, pushNotificationProfileLike, pushNotificationNewEditorial);
        Loader request = saveNotificationSettingsRequestFactory.newInstance(context, bundle);

        startLoading(request, listener, SettingsLoaderType.SAVE_NOTIFICATION_SETTINGS);
    }

    private void postExplicitContentSettingChange() {
        // The stored preference is the inverse of what the request sends: a stored true sends
        // showExplicit false.
        boolean showExplicit = !getBooleanPreference(R.string.key_preference_explicit);
        Bundle bundle = updateUserExplicitRequestFactory.getBundle(showExplicit);
        Loader request = updateUserExplicitRequestFactory.newInstance(context, bundle);

        startLoading(request, listener, SettingsLoaderType.UPDATE_EXPLICIT_SETTING);
    }

    /**
     * Nothing is sent or stored here; it only shows a warning dialog whose OK button has no click
     * handler.
     */
    private void toggleServerToTissuu() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.dialog_tissuu_title));
        builder.setMessage(getString(R.string.dialog_tissuu_reauthentication));
        builder.setPositiveButton(getString(R.string.button_ok), null);
        builder.setIcon(R.drawable.alert_warning);
        builder.create().show();
    }

    private boolean getBooleanPreference(int stringKey) {
        // Unset preferences read as true, matching the default used in the completion callback.
        return sharedPreferences.getBoolean(getString(stringKey), true);
    }

    private boolean pushNotificationSettingChanged(String key) {
        // Rebuilt from resources on every call; contains uses exact, case-sensitive matching.
        final Set<String> pushNotationKeys = new HashSet<String>() {{
            add(getString(R.string.key_preference_notification_publisher_new_item));
            add(getString(R.string.key_preference_notification_stack_new_item));
            add(getString(R.string.key_preference_notification_profile_like));
            add(getString(R.string.key_preference_notification_new_editorial));
        }};

        return pushNotationKeys.contains(key);
    }

    private String getString(int id) {
        return context.getString(id);
    }

    private <D> void startLoading(Loader<D> loader, Loader.OnLoadCompleteListener<D> listener, SettingsLoaderType loaderType) {
        // The id comes from the loader type through EnumUtils, the mapping SettingsUpdater reads
        // back with getEnumType.
        loader.registerListener(EnumUtils.getEnumId(loaderType), listener);
        loader.startLoading();
    }

    private void trackPushNotification(String key) {
        // Maps each notification key to its analytics label and reports that key's current stored
        // value.
        if (key.equalsIgnoreCase(getString(R.string.key_preference_notification_publisher_new_item))) {
            settingsAnalytics.trackPushNotification("New Notification", getBooleanPreference(R.string.key_preference_notification_publisher_new_item));
        } else if (key.equalsIgnoreCase(getString(R.string.key_preference_notification_stack_new_item))) {
            settingsAnalytics.trackPushNotification("Stack Update", getBooleanPreference(R.string.key_preference_notification_stack_new_item));
        } else if (key.equalsIgnoreCase(getString(R.string.key_preference_notification_profile_like))) {
            settingsAnalytics.trackPushNotification("Publication Update", getBooleanPreference(R.string.key_preference_notification_profile_like));
        } else if (key.equalsIgnoreCase(getString(R.string.key_preference_notification_new_editorial))) {
            settingsAnalytics.trackPushNotification("Fresh Picks", getBooleanPreference(R.string.key_preference_notification_new_editorial));
        } else {
            errorHandler.trackError(context, "Unknown notification key changed");
        }
    }

    private void trackSafeModeChange() {
        // Reports the raw stored value, not the inverted showExplicit flag sent to the server.
        settingsAnalytics.trackSafeMode(getBooleanPreference(R.string.key_preference_explicit));
    }
}
