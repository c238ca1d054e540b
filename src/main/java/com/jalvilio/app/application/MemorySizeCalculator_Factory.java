/*
 * Dagger factory for MemorySizeCalculator: get reads an ActivityManager and an ApplicationInfo
 * from their providers and builds a new calculator on each call. create wraps the two providers,
 * and newInstance builds a calculator directly from values the caller passes in.
 */
package com.jalvilio.app.application;

import android.app.ActivityManager;
import android.content.pm.ApplicationInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemorySizeCalculator_Factory implements Factory<MemorySizeCalculator> {
  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<ApplicationInfo> applicationInfoProvider;

  public MemorySizeCalculator_Factory(Provider<ActivityManager> activityManagerProvider,
      Provider<ApplicationInfo> applicationInfoProvider) {
    this.activityManagerProvider = activityManagerProvider;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public MemorySizeCalculator get() {
    // The providers are called in argument order, ActivityManager first; a fresh calculator is
    // returned every time, with no caching.
    return newInstance(activityManagerProvider.get(), applicationInfoProvider.get());
  }

  public static MemorySizeCalculator_Factory create(
      Provider<ActivityManager> activityManagerProvider,
      Provider<ApplicationInfo> applicationInfoProvider) {
    return new MemorySizeCalculator_Factory(activityManagerProvider, applicationInfoProvider);
  }

  public static MemorySizeCalculator newInstance(ActivityManager activityManager,
      ApplicationInfo applicationInfo) {
    return new MemorySizeCalculator(activityManager, applicationInfo);
  }
}
