/*
 * Supplies SearchFilterActivityController instances to Dagger from four providers, one per
 * constructor argument. get() resolves all four on each call and passes them to newInstance, the
 * one place that calls the constructor. create builds a factory around the same providers. The
 * factory caches nothing, so keeping one controller per activity is left to whatever wraps it.
 */
package com.jalvilio.app.search;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.search.presenters.SearchFilterDialogPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterActivityController_Factory implements Factory<SearchFilterActivityController> {
  private final Provider<SearchFilterDialogPresenter> searchFilterDialogPresenterProvider;

  private final Provider<SearchAnalytics> analyticsProvider;

  /**
   * The wildcard lets any JalvilioActivity binding satisfy this provider, whatever its type
   * argument.
   */
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public SearchFilterActivityController_Factory(
      Provider<SearchFilterDialogPresenter> searchFilterDialogPresenterProvider,
      Provider<SearchAnalytics> analyticsProvider, Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.searchFilterDialogPresenterProvider = searchFilterDialogPresenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public SearchFilterActivityController get() {
    // Resolves in constructor order: presenter, analytics, JalvilioActivity, then AppCompatActivity.
    return newInstance(searchFilterDialogPresenterProvider.get(), analyticsProvider.get(), jalvilioActivityProvider.get(), appCompatActivityProvider.get());
  }

  public static SearchFilterActivityController_Factory create(
      Provider<SearchFilterDialogPresenter> searchFilterDialogPresenterProvider,
      Provider<SearchAnalytics> analyticsProvider, Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new SearchFilterActivityController_Factory(searchFilterDialogPresenterProvider, analyticsProvider, jalvilioActivityProvider, appCompatActivityProvider);
  }

  /**
   * Static, so code that already holds the four values can build a controller without going
   * through providers.
   */
  public static SearchFilterActivityController newInstance(
      SearchFilterDialogPresenter searchFilterDialogPresenter, SearchAnalytics analytics,
      JalvilioActivity<?> jalvilioActivity, AppCompatActivity appCompatActivity) {
    return new SearchFilterActivityController(searchFilterDialogPresenter, analytics, jalvilioActivity, appCompatActivity);
  }
}
