package com.jalvilio.app.home.presenters;

import a.a.a_2;

import android.app.Activity;
import android.content.res.Resources;

/**
 * Each get() reads both providers again, so every presenter gets whatever Activity and Resources
 * they supply at that moment.
 */
public final class RecentReadItemRemoveDialogPresenter_Factory implements a_2<RecentReadItemRemoveDialogPresenter> {
  private final c.a.a_2<Activity> activityProvider;

  private final c.a.a_2<Resources> resourcesProvider;

  public RecentReadItemRemoveDialogPresenter_Factory(c.a.a_2<Activity> activityProvider, c.a.a_2<Resources> resourcesProvider) {  
    // These checks run only when assertions are enabled. Otherwise a null provider is stored and
    // fails in get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RecentReadItemRemoveDialogPresenter get()  {
    return new RecentReadItemRemoveDialogPresenter(activityProvider.get(), resourcesProvider.get());
  }

  public static a_2<RecentReadItemRemoveDialogPresenter> create(c.a.a_2<Activity> activityProvider, c.a.a_2<Resources> resourcesProvider) {  
    return new RecentReadItemRemoveDialogPresenter_Factory(activityProvider, resourcesProvider);
  }
}
