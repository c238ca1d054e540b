/*
 * Fills the four injected fields of a BaseCategoryActivity from providers that are stored at
 * construction and resolved only inside injectMembers. Each provider is asked for one instance per
 * injectMembers call. The two fields declared in BaseCategoryActivity have public static setters
 * here that any BaseCategoryActivity can be passed to.
 */
package com.jalvilio.app.home.category.base;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BaseCategoryActivity's injected fields. Fields declared in LegacyJalvilioActivity are set
 * through that class's injector, so each class's setters stay in one place.
 */
public final class BaseCategoryActivity_MembersInjector implements MembersInjector<BaseCategoryActivity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  /**
   * Only stores the providers; no get() happens until injectMembers, so building the injector
   * creates no dependencies.
   */
  public BaseCategoryActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.offlineSnackBarHandlerProvider = offlineSnackBarHandlerProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
  }

  /**
   * Static factory that forwards to the constructor with the arguments in the same order.
   */
  public static MembersInjector<BaseCategoryActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider) {
    return new BaseCategoryActivity_MembersInjector(authenticationManagerProvider, offlineSnackBarHandlerProvider, actionBarPresenterProvider, homeAnalyticsProvider);
  }

  @Override
  public void injectMembers(BaseCategoryActivity instance) {
    // Inherited fields are written before this class's own. No setter reads another field, so the
    // order has no effect on the values set.
    LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandlerProvider.get());
    // Each call to injectMembers asks every provider again, so a provider that returns new
    // instances gives each activity its own presenter.
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
    injectHomeAnalytics(instance, homeAnalyticsProvider.get());
  }

  /**
   * Public and static so that other injectors can set this one field without building this
   * injector.
   */
  public static void injectActionBarPresenter(BaseCategoryActivity instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }

  /**
   * Overwrites any existing value; no null check is made on homeAnalytics.
   */
  public static void injectHomeAnalytics(BaseCategoryActivity instance,
      HomeAnalytics homeAnalytics) {
    instance.homeAnalytics = homeAnalytics;
  }
}
