/*
 * Creates MoreLikeThisBottomSheetPresenter instances for Dagger. get asks the activity provider
 * for an activity and passes it to newInstance. create wraps a provider, and newInstance builds
 * the presenter directly from an activity.
 */
package com.jalvilio.app.reader.related.presenters;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreLikeThisBottomSheetPresenter_Factory implements Factory<MoreLikeThisBottomSheetPresenter> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public MoreLikeThisBottomSheetPresenter_Factory(Provider<AppCompatActivity> appCompatActivityProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public MoreLikeThisBottomSheetPresenter get() {
    // Each call builds a new presenter; any reuse has to come from a scope around this factory.
    return newInstance(appCompatActivityProvider.get());
  }

  public static MoreLikeThisBottomSheetPresenter_Factory create(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new MoreLikeThisBottomSheetPresenter_Factory(appCompatActivityProvider);
  }

  public static MoreLikeThisBottomSheetPresenter newInstance(AppCompatActivity appCompatActivity) {
    return new MoreLikeThisBottomSheetPresenter(appCompatActivity);
  }
}
