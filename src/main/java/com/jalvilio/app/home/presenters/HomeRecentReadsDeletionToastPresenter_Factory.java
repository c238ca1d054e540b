package com.jalvilio.app.home.presenters;

import a.a.a_2;

import android.app.Activity;

/**
 * Builds a new presenter on every get(), asking the provider for the Activity again each time.
 */
public final class HomeRecentReadsDeletionToastPresenter_Factory implements a_2<HomeRecentReadsDeletionToastPresenter> {
  private final c.a.a_2<Activity> activityProvider;

  public HomeRecentReadsDeletionToastPresenter_Factory(c.a.a_2<Activity> activityProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails later, inside
    // get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeRecentReadsDeletionToastPresenter get() {
    return new HomeRecentReadsDeletionToastPresenter(activityProvider.get());
  }

  public static a_2<HomeRecentReadsDeletionToastPresenter> create(c.a.a_2<Activity> activityProvider) {
    return new HomeRecentReadsDeletionToastPresenter_Factory(activityProvider);
  }
}
