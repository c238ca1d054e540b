/*
 * Maps each setting to the exact string key it is saved under in SharedPreferences. The strings,
 * not the constant names, identify stored data, so changing one leaves earlier saved values under
 * the old key and reads then return the default instead.
 */
package com.jalvilio.app.settings;

enum SettingsStorageKeys {
    SETTING_NOTIFICATION_PUBLISHER_NEW_ITEM("com.jalvilio.app.SETTING_NOTIFICATION_PUBLISHER_NEW_ITEM"),
    SETTING_NOTIFICATION_STACK_NEW_ITEM("com.jalvilio.app.PREFERENCE_NOTIFICATION_STACK_NEW_ITEM"),
    SETTING_NOTIFICATION_PROFILE_LIKE("com.jalvilio.app.PREFERENCE_NOTIFICATION_PROFILE_LIKE"),
    SETTING_NOTIFICATION_NEW_EDITORIAL("com.jalvilio.app.PREFERENCE_NOTIFICATION_NEW_EDITORIAL"),
    SETTING_EXPLICIT("com.jalvilio.app.PREFERENCE_EXPLICIT"),
    SETTING_USE_TISSUU("com.jalvilio.app.PREFERENCE_USE_TISSUU");

    private final String keyName;

    SettingsStorageKeys(String key) {
        this.keyName = key;
    }

    public String getKeyName() {
        return keyName;
    }
}
