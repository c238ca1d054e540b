/*
 * Dagger factory that builds ExploreCategoryActionBarPresenter instances, resolving the activity
 * and layout inflater from their providers when get() is called.
 */
package com.jalvilio.app.explore;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreCategoryActionBarPresenter_Factory implements Factory<ExploreCategoryActionBarPresenter> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ExploreCategoryActionBarPresenter_Factory(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ExploreCategoryActionBarPresenter get() {
    // get() caches nothing, so each call constructs a new presenter; the activity provider is
    // called before the inflater provider, matching the constructor's parameter order.
    return newInstance(appCompatActivityProvider.get(), layoutInflaterProvider.get());
  }

  public static ExploreCategoryActionBarPresenter_Factory create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ExploreCategoryActionBarPresenter_Factory(appCompatActivityProvider, layoutInflaterProvider);
  }

  /**
   * Calls the constructor directly, skipping the providers, for callers that already hold both
   * objects.
   */
  public static ExploreCategoryActionBarPresenter newInstance(AppCompatActivity appCompatActivity,
      LayoutInflater layoutInflater) {
    return new ExploreCategoryActionBarPresenter(appCompatActivity, layoutInflater);
  }
}
