/*
 * Dagger Factory that builds a new CreateSectionActivityIntentFactory on each get call, fetching
 * the Activity from its provider only when get runs, not when the factory is created.
 */
package com.jalvilio.app.createsection;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSectionActivityIntentFactory_Factory implements Factory<CreateSectionActivityIntentFactory> {
  private final Provider<Activity> activityProvider;

  public CreateSectionActivityIntentFactory_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CreateSectionActivityIntentFactory get() {
    // The provider is asked again on every call, so each intent factory holds whatever Activity
    // the provider returns at that moment.
    return newInstance(activityProvider.get());
  }

  public static CreateSectionActivityIntentFactory_Factory create(
      Provider<Activity> activityProvider) {
    return new CreateSectionActivityIntentFactory_Factory(activityProvider);
  }

  /**
   * Direct construction path that needs no provider.
   */
  public static CreateSectionActivityIntentFactory newInstance(Activity activity) {
    return new CreateSectionActivityIntentFactory(activity);
  }
}
