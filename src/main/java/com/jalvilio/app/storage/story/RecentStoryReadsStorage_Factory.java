/*
 * Builds RecentStoryReadsStorage objects for Dagger from two providers, one for SharedPreferences
 * and one for TimeProvider. get() takes a value from each provider and passes them to newInstance,
 * which runs the constructor. The static create and newInstance let callers build either the
 * factory or the storage directly.
 */
package com.jalvilio.app.storage.story;

import android.content.SharedPreferences;

import com.jalvilio.app.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentStoryReadsStorage_Factory implements Factory<RecentStoryReadsStorage> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<TimeProvider> timeProvider;

  public RecentStoryReadsStorage_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<TimeProvider> timeProvider) {
    this.prefsProvider = prefsProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public RecentStoryReadsStorage get() {
    // Both providers are asked again on every call, and a fresh storage object is built each time,
    // so whether instances are shared depends on how those providers are scoped.
    return newInstance(prefsProvider.get(), timeProvider.get());
  }

  public static RecentStoryReadsStorage_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<TimeProvider> timeProvider) {
    return new RecentStoryReadsStorage_Factory(prefsProvider, timeProvider);
  }

  public static RecentStoryReadsStorage newInstance(SharedPreferences prefs, TimeProvider timeProvider) {
    return new RecentStoryReadsStorage(prefs, timeProvider);
  }
}
