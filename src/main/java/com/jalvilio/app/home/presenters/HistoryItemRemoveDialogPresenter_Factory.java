/*
 * Dagger factory for HistoryItemRemoveDialogPresenter: create stores the activity and resources
 * providers, and each get call reads both and builds a new presenter through newInstance.
 */
package com.jalvilio.app.home.presenters;

import android.app.Activity;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryItemRemoveDialogPresenter_Factory implements Factory<HistoryItemRemoveDialogPresenter> {
  /**
   * Read on every get call rather than at construction, so each presenter receives whatever
   * activity the provider returns at that moment.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Resources> resourcesProvider;

  public HistoryItemRemoveDialogPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<Resources> resourcesProvider) {
    this.activityProvider = activityProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HistoryItemRemoveDialogPresenter get() {
    return newInstance(
        activityProvider.get(),
        resourcesProvider.get());
  }

  public static HistoryItemRemoveDialogPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<Resources> resourcesProvider) {
    return new HistoryItemRemoveDialogPresenter_Factory(activityProvider, resourcesProvider);
  }

  /**
   * Lets callers that already hold an activity and resources build the presenter without
   * providers.
   */
  public static HistoryItemRemoveDialogPresenter newInstance(Activity activity,
      Resources resources) {
    return new HistoryItemRemoveDialogPresenter(activity, resources);
  }
}
