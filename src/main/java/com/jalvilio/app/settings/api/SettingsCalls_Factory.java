/*
 * Dagger Factory for SettingsCalls, keeping one Provider per constructor argument. get() pulls an
 * API, an authentication manager and a Context on every call and builds a new SettingsCalls with
 * them. The static create and newInstance methods offer the same construction without a component.
 */
package com.jalvilio.app.settings.api;

import android.content.Context;

import com.jalvilio.app.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsCalls_Factory implements Factory<SettingsCalls> {
  private final Provider<SettingsApi> settingsApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<Context> contextProvider;

  public SettingsCalls_Factory(
      Provider<SettingsApi> settingsApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Context> contextProvider) {
    this.settingsApiProvider = settingsApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsCalls get() {
    // A new SettingsCalls per call means the constructor's version-name lookup on the Context also
    // runs each time.
    return newInstance(
        settingsApiProvider.get(), authenticationManagerProvider.get(), contextProvider.get());
  }

  public static SettingsCalls_Factory create(
      Provider<SettingsApi> settingsApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Context> contextProvider) {
    return new SettingsCalls_Factory(
        settingsApiProvider, authenticationManagerProvider, contextProvider);
  }

  /**
   * Takes ready values; get() routes through it, so both paths build SettingsCalls the same way.
   */
  public static SettingsCalls newInstance(
      SettingsApi settingsApi, AuthenticationManager authenticationManager, Context context) {
    return new SettingsCalls(settingsApi, authenticationManager, context);
  }
}
