/*
 * Binds three section views from the settings layout, hands each to its own section presenter, and
 * then keeps local settings storage in step with the server. Notification flags and the
 * explicit-content flag are fetched through SettingsOperations, written into SettingsStorage, and
 * the matching section presenter is then told to update. A shared-preference change listener is
 * also registered on the storage and stays registered until unbind is called. Both fetch
 * subscriptions are bound to the lifecycle owner through AutoDispose, so they are disposed at the
 * lifecycle event that matches the one in which initialize ran.
 */
package com.jalvilio.app.settings.presenters;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.settings.SettingsOperations;
import com.jalvilio.app.settings.SettingsPreferenceChangeListener;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.models.NotificationSettings;
import com.jalvilio.app.settings.models.UserSettingsContent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

/**
 * Shows the Settings sections (ie. push notifications, about, etc).
 */
public class SettingsSectionsPresenter {

    /**
     * Log tag that both error handlers pass to the logger.
     */
    private final String tag = SettingsSectionsPresenter.class.getCanonicalName();

    private final SettingsOperations settingsOperations;
    private final SettingsPushNotificationsSectionPresenter settingsPushNotificationsSectionPresenter;
    private final SettingsAboutSectionPresenter settingsAboutSectionPresenter;
    private final SettingsStorage settingsStorage;
    private final SettingsOtherSectionPresenter settingsOtherSectionPresenter;
    private final LifecycleOwner lifecycleOwner;
    private final JalvilioLogger jalvilioLogger;
    private final SettingsPreferenceChangeListener settingsPreferenceChangeListener;

    /**
     * Filled by ButterKnife during initialize; it stays null until then.
     */
    @BindView(R.id.settings_push_notifications_section)
    public View pushNotificationsSection;

    @BindView(R.id.settings_about_section)
    public View aboutSection;

    @BindView(R.id.settings_other_section)
    public View otherSection;

    @Inject
    public SettingsSectionsPresenter(SettingsOperations settingsOperations,
                                     SettingsPushNotificationsSectionPresenter settingsPushNotificationsSectionPresenter,
                                     SettingsAboutSectionPresenter settingsAboutSectionPresenter,
                                     SettingsOtherSectionPresenter settingsOtherSectionPresenter,
                                     SettingsStorage settingsStorage,
                                     LifecycleOwner lifecycleOwner,
                                     JalvilioLogger jalvilioLogger,
                                     SettingsPreferenceChangeListener settingsPreferenceChangeListener) {
        this.settingsOperations = settingsOperations;
        this.settingsPushNotificationsSectionPresenter = settingsPushNotificationsSectionPresenter;
        this.settingsAboutSectionPresenter = settingsAboutSectionPresenter;
        this.settingsStorage = settingsStorage;
        this.settingsOtherSectionPresenter = settingsOtherSectionPresenter;
        this.lifecycleOwner = lifecycleOwner;
        this.jalvilioLogger = jalvilioLogger;
        this.settingsPreferenceChangeListener = settingsPreferenceChangeListener;
    }

    /**
     * Expects the settings layout as view; the section presenters are initialized before any fetch
     * starts, so an early result can safely call update on them.
     */
    public void initialize(View view) {
        // Must come first, because the three section fields passed on the next lines are only set
        // here; a missing id throws when the views are looked up.
        ButterKnife.bind(this, view);

        settingsPushNotificationsSectionPresenter.initialize(pushNotificationsSection);
        settingsAboutSectionPresenter.initialize(aboutSection);
        settingsOtherSectionPresenter.initialize(otherSection);
        subscribeForSettingsUpdate();
        subscribeForUserProfileUpdate();
        // Pairs with unbind, which is the only place the listener is removed.
        subscribeForSettingsChanges();
    }

    /**
     * An error ends this stream, so after a failed fetch no further notification settings arrive
     * until initialize runs again.
     */
    private void subscribeForSettingsUpdate() {
        settingsOperations.getNotificationSettings()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(this::onReceiveSettings, this::onGetSettingsError);
    }

    private void subscribeForUserProfileUpdate() {
        settingsOperations.getUserSettings()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(this::onReceiveUserSettings, this::onGetUserSettingsError);
    }

    /**
     * Copies each of the four server flags into its own storage setting, then refreshes only the
     * push-notifications section, after every value has been written.
     */
    private void onReceiveSettings(NotificationSettings notificationSettings) {
        settingsStorage.setSettingPublisherNewItem(notificationSettings.getFollowedUserUploadsPublication());
        settingsStorage.setSettingStackUpdate(notificationSettings.getFollowedStackAddedPublication());
        settingsStorage.setSettingProfileLike(notificationSettings.getFollowedUserLikesPublication());
        settingsStorage.setSettingNewEditorial(notificationSettings.getExploreUpdated());

        settingsPushNotificationsSectionPresenter.update();
    }

    private void onReceiveUserSettings(UserSettingsContent.UserSettings userSettingsContent) {
        // Safe mode is the inverse of the server flag: allowedExplicitContent true stores safe
        // mode false, and false stores true.
        settingsStorage.setSafeMode(!userSettingsContent.allowedExplicitContent);
        settingsOtherSectionPresenter.update();
    }

    /**
     * The throwable itself is dropped; only a fixed message is logged and the stored settings keep
     * their previous values.
     */
    private void onGetSettingsError(Throwable throwable) {
        jalvilioLogger.e(tag, "Failed to fetch settings");
    }

    private void onGetUserSettingsError(Throwable throwable) {
        jalvilioLogger.e(tag, "Failed to fetch user profile");
    }

    private void subscribeForSettingsChanges() {
        settingsStorage.registerOnSharedPreferenceChangeListener(settingsPreferenceChangeListener);
    }

    /**
     * Only removes the preference listener; the fetch subscriptions are disposed through the
     * lifecycle owner instead.
     */
    public void unbind() {
        unsubscribeForSettingsChanges();
    }

    private void unsubscribeForSettingsChanges() {
        settingsStorage.unregisterOnSharedPreferenceChangeListener(settingsPreferenceChangeListener);
    }
}
