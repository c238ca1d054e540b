/*
 * Dagger Factory that builds a new CreateGifSettings on each get call, fetching the
 * SharedPreferences from its provider at that moment rather than when the factory is built.
 */
package com.jalvilio.app.creategif.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGifSettings_Factory implements Factory<CreateGifSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CreateGifSettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CreateGifSettings get() {
    // Each call asks the provider again, so two get calls yield two separate settings objects.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CreateGifSettings_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CreateGifSettings_Factory(sharedPreferencesProvider);
  }

  /**
   * Direct construction path that needs no provider.
   */
  public static CreateGifSettings newInstance(SharedPreferences sharedPreferences) {
    return new CreateGifSettings(sharedPreferences);
  }
}
