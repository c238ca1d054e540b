/*
 * Supplies TermsView instances to Dagger. get() reads an Activity from the provider and passes it
 * to the TermsView constructor without caching, so each call yields a new view. create() wraps the
 * provider, and newInstance() builds a view directly.
 */
package com.jalvilio.app.terms.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsView_Factory implements Factory<TermsView> {
  private final Provider<Activity> activityProvider;

  public TermsView_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TermsView get() {
    return newInstance(activityProvider.get());
  }

  public static TermsView_Factory create(Provider<Activity> activityProvider) {
    return new TermsView_Factory(activityProvider);
  }

  public static TermsView newInstance(Activity activity) {
    return new TermsView(activity);
  }
}
