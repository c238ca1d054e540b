/*
 * Tags settings loaders by id; SettingsUpdater acts only on the first two.
 */
package com.jalvilio.app.settings;

public enum SettingsLoaderType {

  SAVE_NOTIFICATION_SETTINGS,
  UPDATE_EXPLICIT_SETTING,
  SIGN_OUT_USER
}
