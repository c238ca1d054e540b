/*
 * Supplies IutkProvider objects through Dagger's Factory interface, passing a SharedPreferences
 * pulled from the held provider into the constructor on each get().
 */
package com.jalvilio.app.pingbacks;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IutkProvider_Factory implements Factory<IutkProvider> {
  private final Provider<SharedPreferences> preferencesProvider;

  public IutkProvider_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * The SharedPreferences comes from the provider on each call, so this factory caches nothing
   * itself.
   */
  @Override
  public IutkProvider get() {
    return newInstance(preferencesProvider.get());
  }

  public static IutkProvider_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new IutkProvider_Factory(preferencesProvider);
  }

  public static IutkProvider newInstance(SharedPreferences preferences) {
    return new IutkProvider(preferences);
  }
}
