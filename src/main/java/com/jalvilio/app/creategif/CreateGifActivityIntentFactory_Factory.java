/*
 * Dagger factory that wraps the provided Activity in a new CreateGifActivityIntentFactory on every
 * get() call. A static newInstance builds one from an Activity already at hand.
 */
package com.jalvilio.app.creategif;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGifActivityIntentFactory_Factory implements Factory<CreateGifActivityIntentFactory> {
  private final Provider<Activity> activityProvider;

  public CreateGifActivityIntentFactory_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CreateGifActivityIntentFactory get() {
    return newInstance(activityProvider.get());
  }

  public static CreateGifActivityIntentFactory_Factory create(Provider<Activity> activityProvider) {
    return new CreateGifActivityIntentFactory_Factory(activityProvider);
  }

  public static CreateGifActivityIntentFactory newInstance(Activity activity) {
    return new CreateGifActivityIntentFactory(activity);
  }
}
