/*
 * Builds AdsSettings for Dagger from a SharedPreferences provider and a Resources provider. get
 * reads both providers on each call and returns a new AdsSettings, while newInstance takes the two
 * values directly. create and the constructor both only store the providers.
 */
package com.jalvilio.app.ads;

import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsSettings_Factory implements Factory<AdsSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Resources> resourcesProvider;

  public AdsSettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AdsSettings get() {
    // Both providers are queried per call, preferences first, so each AdsSettings gets whatever
    // values they return at that moment.
    return newInstance(sharedPreferencesProvider.get(), resourcesProvider.get());
  }

  public static AdsSettings_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    return new AdsSettings_Factory(sharedPreferencesProvider, resourcesProvider);
  }

  public static AdsSettings newInstance(SharedPreferences sharedPreferences, Resources resources) {
    return new AdsSettings(sharedPreferences, resources);
  }
}
