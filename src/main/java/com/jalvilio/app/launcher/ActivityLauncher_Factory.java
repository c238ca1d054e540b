/*
 * Creates an ActivityLauncher for the Activity from its single provider; each get() fetches the
 * activity again and wraps it in a new launcher, and newInstance does the same from a concrete
 * Activity.
 */
package com.jalvilio.app.launcher;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLauncher_Factory implements Factory<ActivityLauncher> {
  private final Provider<Activity> activityProvider;

  public ActivityLauncher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityLauncher get() {
    return newInstance(activityProvider.get());
  }

  public static ActivityLauncher_Factory create(Provider<Activity> activityProvider) {
    return new ActivityLauncher_Factory(activityProvider);
  }

  public static ActivityLauncher newInstance(Activity activity) {
    return new ActivityLauncher(activity);
  }
}
