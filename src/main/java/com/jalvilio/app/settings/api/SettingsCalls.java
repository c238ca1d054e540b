/*
 * Wraps SettingsApi so callers need not supply the account username or the response format. Three
 * calls read the username from AuthenticationManager at the moment the call is built, so each
 * carries whatever username the manager returns then; updateExplicit sends only its flag. Each
 * method returns the Call unexecuted, leaving its execution and response handling to the caller.
 */
package com.jalvilio.app.settings.api;

import android.content.Context;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.network.backend.BackendResponse;
import com.jalvilio.app.settings.models.NotificationContent;
import com.jalvilio.app.settings.models.UserSettingsContent;
import com.jalvilio.app.utils.StringUtils;
import com.jalvilio.app.utils.VersionUtils;

import retrofit2.Call;

public class SettingsCalls {

    /**
     * Sent as the format query value on both notification settings calls; the user settings call
     * takes no format.
     */
    private static final String FORMAT = "json";

    private final SettingsApi settingsApi;
    private final AuthenticationManager authenticationManager;

    @SuppressWarnings("PMD.UnusedPrivateField")
    private final String versionName;

    public SettingsCalls(SettingsApi settingsApi, AuthenticationManager authenticationManager,
            Context context) {
        this.settingsApi = settingsApi;
        this.authenticationManager = authenticationManager;
        versionName = StringUtils.nullToEmpty(VersionUtils.getVersionName(context));
    }

    public Call<BackendResponse<NotificationContent>> getNotificationSettings() {
        return settingsApi.getNotificationSettings(authenticationManager.getAccountUsername(), FORMAT);
    }

    public Call<BackendResponse<NotificationContent>> setNotificationSettings(String notificationSettings) {
        return settingsApi.setNotificationSettings(authenticationManager.getAccountUsername(), notificationSettings, FORMAT);
    }

    public Call<BackendResponse<UserSettingsContent>> userSettings() {
        return settingsApi.userSettings(authenticationManager.getAccountUsername());
    }

    public Call<Object> updateExplicit(boolean explicit) {
        return settingsApi.updateExplicit(explicit);
    }
}
