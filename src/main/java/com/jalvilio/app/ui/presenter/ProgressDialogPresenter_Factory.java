/*
 * Dagger factory for ProgressDialogPresenter. get takes the activity from its provider and calls
 * newInstance, so each call constructs a presenter and, with it, a new dialog; create just wraps
 * the provider.
 */
package com.jalvilio.app.ui.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressDialogPresenter_Factory implements Factory<ProgressDialogPresenter> {
  private final Provider<Activity> activityProvider;

  public ProgressDialogPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgressDialogPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ProgressDialogPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ProgressDialogPresenter_Factory(activityProvider);
  }

  public static ProgressDialogPresenter newInstance(Activity activity) {
    return new ProgressDialogPresenter(activity);
  }
}
