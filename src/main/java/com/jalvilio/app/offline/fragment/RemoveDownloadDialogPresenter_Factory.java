/*
 * Builds RemoveDownloadDialogPresenter instances for dependency injection from an Activity
 * provider and a Resources provider. get reads both providers on every call and passes the results
 * to newInstance, so each call yields a new presenter. create only stores the two providers
 * without reading them.
 */
package com.jalvilio.app.offline.fragment;

import android.app.Activity;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveDownloadDialogPresenter_Factory implements Factory<RemoveDownloadDialogPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Resources> resourcesProvider;

  public RemoveDownloadDialogPresenter_Factory(Provider<Activity> activityProvider,
      Provider<Resources> resourcesProvider) {
    this.activityProvider = activityProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RemoveDownloadDialogPresenter get() {
    return newInstance(activityProvider.get(), resourcesProvider.get());
  }

  public static RemoveDownloadDialogPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<Resources> resourcesProvider) {
    return new RemoveDownloadDialogPresenter_Factory(activityProvider, resourcesProvider);
  }

  /**
   * Constructs the presenter directly from values the caller already holds, with no provider
   * involved.
   */
  public static RemoveDownloadDialogPresenter newInstance(Activity activity, Resources resources) {
    return new RemoveDownloadDialogPresenter(activity, resources);
  }
}
