/*
 * Reads and writes one long value, the delay before the reader UI hides, in the SharedPreferences
 * it is given, and falls back to a fixed default when nothing is stored.
 */
package com.jalvilio.app.reader;

import android.content.SharedPreferences;

public class ReaderActivitySettings {
  private static final String HIDE_UI_DELAY = "hide_ui_delay";
  private final SharedPreferences sharedPreferences;

  public ReaderActivitySettings(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public void setHideReaderUiDelay(long delay) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putLong(HIDE_UI_DELAY, delay);
    // apply() updates the in-memory preferences at once and writes to disk in the background, so a
    // later getHideUiDelay() sees the new value right away.
    editor.apply();
  }

  public void clearHideReaderUiDelay() {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.remove(HIDE_UI_DELAY);
    editor.apply();
  }

  public long getHideUiDelay() {
    // Gives 1800 when the key is absent, for example after clearHideReaderUiDelay().
    return sharedPreferences.getLong(HIDE_UI_DELAY, 1800);
  }
}
