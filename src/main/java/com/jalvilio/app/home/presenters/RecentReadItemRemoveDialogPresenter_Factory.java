/*
 * Supplies RecentReadItemRemoveDialogPresenter objects to the injection graph. It holds one
 * provider for the Activity and one for Resources, and pairs a value from each in every new
 * presenter; nothing is cached.
 */
package com.jalvilio.app.home.presenters;

import dagger.internal.Factory;

import android.app.Activity;
import android.content.res.Resources;

public final class RecentReadItemRemoveDialogPresenter_Factory implements Factory<RecentReadItemRemoveDialogPresenter> {
  private final javax.inject.Provider<Activity> activityProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  public RecentReadItemRemoveDialogPresenter_Factory(javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<Resources> resourcesProvider) {  
    // Both checks run only when assertions are enabled.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RecentReadItemRemoveDialogPresenter get()  {
    // Both providers are read on each call, activity first, so the presenter gets whatever each
    // one yields at that moment.
    return new RecentReadItemRemoveDialogPresenter(activityProvider.get(), resourcesProvider.get());
  }

  public static Factory<RecentReadItemRemoveDialogPresenter> create(javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<Resources> resourcesProvider) {  
    return new RecentReadItemRemoveDialogPresenter_Factory(activityProvider, resourcesProvider);
  }
}
