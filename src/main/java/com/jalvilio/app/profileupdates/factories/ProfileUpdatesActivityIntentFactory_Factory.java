/*
 * Dagger Factory that supplies ProfileUpdatesActivityIntentFactory: get() takes a Context from the
 * provider on each call and passes it to newInstance, so every get() yields a new intent factory.
 */
package com.jalvilio.app.profileupdates.factories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUpdatesActivityIntentFactory_Factory implements Factory<ProfileUpdatesActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public ProfileUpdatesActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileUpdatesActivityIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create() and newInstance() are static, so callers can get the factory or the finished object
   * without holding an instance first.
   */
  public static ProfileUpdatesActivityIntentFactory_Factory create(
      Provider<Context> contextProvider) {
    return new ProfileUpdatesActivityIntentFactory_Factory(contextProvider);
  }

  public static ProfileUpdatesActivityIntentFactory newInstance(Context context) {
    return new ProfileUpdatesActivityIntentFactory(context);
  }
}
