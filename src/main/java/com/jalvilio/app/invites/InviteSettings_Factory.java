/*
 * Dagger factory for InviteSettings: get() asks the SharedPreferences provider for an instance and
 * wraps it in a new InviteSettings on every call, with no caching here. create() wraps a provider,
 * while newInstance() builds directly from a given SharedPreferences.
 */
package com.jalvilio.app.invites;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteSettings_Factory implements Factory<InviteSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public InviteSettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InviteSettings get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static InviteSettings_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new InviteSettings_Factory(sharedPreferencesProvider);
  }

  public static InviteSettings newInstance(SharedPreferences sharedPreferences) {
    return new InviteSettings(sharedPreferences);
  }
}
