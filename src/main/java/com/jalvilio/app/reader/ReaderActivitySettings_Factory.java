package com.jalvilio.app.reader;

import a.a.a_2;

import android.content.SharedPreferences;

public final class ReaderActivitySettings_Factory implements a_2<ReaderActivitySettings> {
  private final c.a.a_2<SharedPreferences> sharedPreferencesProvider;

  
  public ReaderActivitySettings_Factory(c.a.a_2<SharedPreferences> sharedPreferencesProvider) {  
    // This check runs only with assertions enabled. Otherwise a null field fails at get().
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call builds a new ReaderActivitySettings around whatever sharedPreferencesProvider
   * returns at that moment.
   */
  @Override
  public ReaderActivitySettings get() {  
    return new ReaderActivitySettings(sharedPreferencesProvider.get());
  }

  public static a_2<ReaderActivitySettings> create(c.a.a_2<SharedPreferences> sharedPreferencesProvider) {  
    return new ReaderActivitySettings_Factory(sharedPreferencesProvider);
  }
}
