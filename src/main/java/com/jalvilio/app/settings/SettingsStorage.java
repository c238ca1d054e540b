/*
 * Reads and writes six boolean user settings in an injected SharedPreferences, each stored under
 * the key string that SettingsStorageKeys holds for it. Every getter falls back to false when no
 * value has been saved. Every setter goes through saveBoolean, which writes with apply(). Callers
 * that need to react to changes register a listener through the pass-through methods, which attach
 * it directly to the same SharedPreferences.
 */
package com.jalvilio.app.settings;

import android.content.SharedPreferences;

import static com.jalvilio.app.settings.SettingsStorageKeys.SETTING_EXPLICIT;
import static com.jalvilio.app.settings.SettingsStorageKeys.SETTING_NOTIFICATION_NEW_EDITORIAL;
import static com.jalvilio.app.settings.SettingsStorageKeys.SETTING_NOTIFICATION_PROFILE_LIKE;
import static com.jalvilio.app.settings.SettingsStorageKeys.SETTING_NOTIFICATION_PUBLISHER_NEW_ITEM;
import static com.jalvilio.app.settings.SettingsStorageKeys.SETTING_NOTIFICATION_STACK_NEW_ITEM;
import static com.jalvilio.app.settings.SettingsStorageKeys.SETTING_USE_TISSUU;

public class SettingsStorage {

    private final SharedPreferences sharedPreferences;

    public SettingsStorage(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean getSettingPublisherNewItem() {
        return sharedPreferences.getBoolean(SETTING_NOTIFICATION_PUBLISHER_NEW_ITEM.getKeyName(), false);
    }

    public boolean getSettingStackUpdate() {
        return sharedPreferences.getBoolean(SETTING_NOTIFICATION_STACK_NEW_ITEM.getKeyName(), false);
    }

    public boolean getSettingProfileLike() {
        return sharedPreferences.getBoolean(SETTING_NOTIFICATION_PROFILE_LIKE.getKeyName(), false);
    }

    public boolean getSettingNewEditorial() {
        return sharedPreferences.getBoolean(SETTING_NOTIFICATION_NEW_EDITORIAL.getKeyName(), false);
    }

    /**
     * Backed by the SETTING_EXPLICIT key, the same one setSafeMode writes, so this getter and that
     * setter always read and write the same stored value.
     */
    public boolean isSafeMode() {
        return sharedPreferences.getBoolean(SETTING_EXPLICIT.getKeyName(), false);
    }

    public boolean getSettingUseTissuu() {
        return sharedPreferences.getBoolean(SETTING_USE_TISSUU.getKeyName(), false);
    }

    public void setSettingPublisherNewItem(boolean enabled) {
        saveBoolean(SETTING_NOTIFICATION_PUBLISHER_NEW_ITEM.getKeyName(), enabled);
    }

    public void setSettingStackUpdate(boolean enabled) {
        saveBoolean(SETTING_NOTIFICATION_STACK_NEW_ITEM.getKeyName(), enabled);
    }

    public void setSettingProfileLike(boolean enabled) {
        saveBoolean(SETTING_NOTIFICATION_PROFILE_LIKE.getKeyName(), enabled);
    }

    public void setSettingNewEditorial(boolean enabled) {
        saveBoolean(SETTING_NOTIFICATION_NEW_EDITORIAL.getKeyName(), enabled);
    }

    public void setSafeMode(boolean enabled) {
        saveBoolean(SETTING_EXPLICIT.getKeyName(), enabled);
    }

    public void setSettingUseTissuu(boolean enabled) {
        saveBoolean(SETTING_USE_TISSUU.getKeyName(), enabled);
    }

    /**
     * The listener is handed straight to SharedPreferences, which fires it for a change to any key
     * in that preferences file, not only these six, so a listener should check which key changed.
     */
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a
     * getter called right after a setter already sees the new value, but no write error is
     * reported back to the caller.
     */
    private void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
}
