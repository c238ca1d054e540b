/*
 * Dagger factory that builds a new HomeRecentReadsDeletionToastPresenter on every get(). It takes
 * the Activity from the provider at that call rather than at construction.
 */
package com.jalvilio.app.home.presenters;

import dagger.internal.Factory;

import android.app.Activity;

public final class HomeRecentReadsDeletionToastPresenter_Factory implements Factory<HomeRecentReadsDeletionToastPresenter> {
  private final javax.inject.Provider<Activity> activityProvider;

  public HomeRecentReadsDeletionToastPresenter_Factory(javax.inject.Provider<Activity> activityProvider) {
    // Java asserts run only when assertions are enabled; otherwise a null provider is stored here
    // and fails later in get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeRecentReadsDeletionToastPresenter get() {
    return new HomeRecentReadsDeletionToastPresenter(activityProvider.get());
  }

  public static Factory<HomeRecentReadsDeletionToastPresenter> create(javax.inject.Provider<Activity> activityProvider) {
    return new HomeRecentReadsDeletionToastPresenter_Factory(activityProvider);
  }
}
