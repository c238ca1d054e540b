/*
 * Intent extra names SettingsUpdater sets when it restarts the settings screen.
 */
package com.jalvilio.app.settings;

public final class SettingsKeys {

  public static final String FAILED = "KEY_FAILED";
  public static final String UPDATED = "KEY_UPDATED";
}
