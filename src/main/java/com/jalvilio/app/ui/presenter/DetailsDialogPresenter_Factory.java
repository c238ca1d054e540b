/*
 * Lets Dagger build DetailsDialogPresenter objects. get reads the activity provider and hands the
 * result to newInstance, so each call produces a new presenter; create only wraps the provider.
 */
package com.jalvilio.app.ui.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsDialogPresenter_Factory implements Factory<DetailsDialogPresenter> {
  private final Provider<Activity> activityProvider;

  public DetailsDialogPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DetailsDialogPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static DetailsDialogPresenter_Factory create(Provider<Activity> activityProvider) {
    return new DetailsDialogPresenter_Factory(activityProvider);
  }

  public static DetailsDialogPresenter newInstance(Activity activity) {
    return new DetailsDialogPresenter(activity);
  }
}
