/*
 * Dagger factory for BucketingSettings: each get() draws a SharedPreferences from the held
 * provider and wraps it in a new BucketingSettings, so no instance is cached here.
 */
package com.jalvilio.app.bucketing;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BucketingSettings_Factory implements Factory<BucketingSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BucketingSettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BucketingSettings get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static BucketingSettings_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BucketingSettings_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds the object from a SharedPreferences already at hand, with no provider involved.
   */
  public static BucketingSettings newInstance(SharedPreferences sharedPreferences) {
    return new BucketingSettings(sharedPreferences);
  }
}
