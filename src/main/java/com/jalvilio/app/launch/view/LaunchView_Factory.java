/*
 * Builds LaunchView objects around an Activity. get() reads the stored activity provider and
 * passes the result to newInstance, so each call creates a new view.
 */
package com.jalvilio.app.launch.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchView_Factory implements Factory<LaunchView> {

  private final Provider<Activity> activityProvider;

  public LaunchView_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LaunchView get() {
    return newInstance(activityProvider.get());
  }

  public static LaunchView_Factory create(Provider<Activity> activityProvider) {
    return new LaunchView_Factory(activityProvider);
  }

  /**
   * Lets a caller that already holds an Activity build the view without going through a provider.
   */
  public static LaunchView newInstance(Activity activity) {
    return new LaunchView(activity);
  }
}
