/*
 * Injects five dependencies into a PublicationSectionActivity. Each injectMembers call takes one
 * value from each provider and writes the fields in superclass-first order: first the
 * authentication manager and offline snackbar handler, then the action bar presenter and home
 * analytics, then the activity's own fragment factory. The constructor and create only store
 * providers, so nothing is resolved until an activity is injected.
 */
package com.jalvilio.app.home.category.publicationsection;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.home.category.base.BaseCategoryActivity_MembersInjector;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields of PublicationSectionActivity, including those declared in LegacyJalvilioActivity and
 * BaseCategoryActivity, through those classes' own injectors.
 */
public final class PublicationSectionActivity_MembersInjector implements MembersInjector<PublicationSectionActivity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  private final Provider<PublicationSectionFragmentFactory> publicationSectionFragmentFactoryProvider;

  public PublicationSectionActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<PublicationSectionFragmentFactory> publicationSectionFragmentFactoryProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.offlineSnackBarHandlerProvider = offlineSnackBarHandlerProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.publicationSectionFragmentFactoryProvider = publicationSectionFragmentFactoryProvider;
  }

  /**
   * Parameter order must stay in step with the constructor; every parameter has a distinct type,
   * so a mismatch fails to compile.
   */
  public static MembersInjector<PublicationSectionActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<PublicationSectionFragmentFactory> publicationSectionFragmentFactoryProvider) {
    return new PublicationSectionActivity_MembersInjector(authenticationManagerProvider, offlineSnackBarHandlerProvider, actionBarPresenterProvider, homeAnalyticsProvider, publicationSectionFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(PublicationSectionActivity instance) {
    // Each provider's get runs on every injection, so a provider that is not scoped can hand a
    // different instance to each activity.
    LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandlerProvider.get());
    // These two fields belong to BaseCategoryActivity and are set through its static methods,
    // which accept a PublicationSectionActivity because it is a subclass.
    BaseCategoryActivity_MembersInjector.injectActionBarPresenter(instance, actionBarPresenterProvider.get());
    BaseCategoryActivity_MembersInjector.injectHomeAnalytics(instance, homeAnalyticsProvider.get());
    injectPublicationSectionFragmentFactory(instance, publicationSectionFragmentFactoryProvider.get());
  }

  /**
   * Static and public so the field can be set without a provider; the plain assignment requires
   * the field to be non-private and reachable from this package.
   */
  public static void injectPublicationSectionFragmentFactory(
      PublicationSectionActivity instance,
      PublicationSectionFragmentFactory publicationSectionFragmentFactory) {
    instance.publicationSectionFragmentFactory = publicationSectionFragmentFactory;
  }
}
