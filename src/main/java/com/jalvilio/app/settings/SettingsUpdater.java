/*
 * Applies server results back to preferences once a settings loader completes. The loader id,
 * mapped back to a SettingsLoaderType, chooses between storing the explicit-content flag from a
 * returned User and copying the notification flags from a returned Bundle. Results whose status is
 * not OK, and other loader types, change nothing.
 */
package com.jalvilio.app.settings;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.loader.content.Loader;

import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.data.User;
import com.jalvilio.app.utils.EnumUtils;

import java.util.Set;

public class SettingsUpdater implements Loader.OnLoadCompleteListener<Result<?>> {

    private final Set<String> notificationPreferenceKeys;

    private final SharedPreferences sharedPreference;

    private final Activity activity;

    public SettingsUpdater(Activity activity, SharedPreferences sharedPreference, Set<String> notificationPreferenceKeys) {
        this.activity = activity;
        this.sharedPreference = sharedPreference;
        this.notificationPreferenceKeys = notificationPreferenceKeys;
    }

    @Override
    public void onLoadComplete(Loader<Result<?>> loader, Result<?> data) {
        if (data.statusCode == StatusCode.OK) {
            switch ((SettingsLoaderType) EnumUtils.getEnumType(loader.getId())) {
                case UPDATE_EXPLICIT_SETTING:
                    updateExplicitContentSettings((User) data.data);
                    break;
                case SAVE_NOTIFICATION_SETTINGS:
                    updateSettings((Bundle) data.data);
                    break;
            }
        }
    }

    private void updateSettings(Bundle settings) {
        SharedPreferences.Editor editor = sharedPreference.edit();
        for (String key : notificationPreferenceKeys) {
            // Keys absent from the returned Bundle are stored as false, Bundle.getBoolean's
            // default.
            editor.putBoolean(key, settings.getBoolean(key));
        }
        editor.apply();
    }

    private void updateExplicitContentSettings(User user) {
        SharedPreferences.Editor editor = sharedPreference.edit();
        editor.putBoolean("com.jalvilio.app.PREFERENCE_EXPLICIT", user.isSafeMode());
        editor.apply();

        // Only the explicit-content path restarts the screen, and it always passes failed as
        // false.
        updateUI(false);
    }

    private void updateUI(boolean failed) {
        // Zero transitions before finishing and after starting suppress animation; the activity
        // relaunches with its own intent plus the UPDATED and FAILED extras.
        activity.overridePendingTransition(0, 0);
        Intent intent = activity.getIntent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(SettingsKeys.UPDATED, true);
        intent.putExtra(SettingsKeys.FAILED, failed);
        ActivityCompat.finishAfterTransition(activity);
        activity.overridePendingTransition(0, 0);
        activity.startActivity(intent);
    }
}
