/*
 * Dagger factory that builds a SearchFilterSettings around whatever SharedPreferences its provider
 * returns. get() asks the provider on each call, newInstance wraps the constructor for callers
 * that already hold the preferences, and create is the static way to build the factory.
 */
package com.jalvilio.app.search;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterSettings_Factory implements Factory<SearchFilterSettings> {
  private final Provider<SharedPreferences> jalvilioSharedPreferencesProvider;

  public SearchFilterSettings_Factory(
      Provider<SharedPreferences> jalvilioSharedPreferencesProvider) {
    this.jalvilioSharedPreferencesProvider = jalvilioSharedPreferencesProvider;
  }

  @Override
  public SearchFilterSettings get() {
    return newInstance(jalvilioSharedPreferencesProvider.get());
  }

  public static SearchFilterSettings_Factory create(
      Provider<SharedPreferences> jalvilioSharedPreferencesProvider) {
    return new SearchFilterSettings_Factory(jalvilioSharedPreferencesProvider);
  }

  public static SearchFilterSettings newInstance(SharedPreferences jalvilioSharedPreferences) {
    return new SearchFilterSettings(jalvilioSharedPreferences);
  }
}
