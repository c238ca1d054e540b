/*
 * Holds five providers from construction and, on each injectMembers call, asks each one once and
 * writes the results into a PublisherProfileActivity. AuthenticationManager appears twice, with
 * one provider per field, so the base activity and the subclass each receive their own reference.
 */
package com.jalvilio.app.profile;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a PublisherProfileActivity: two fields through the LegacyJalvilioActivity injector, then
 * three fields of its own.
 */
public final class PublisherProfileActivity_MembersInjector implements MembersInjector<PublisherProfileActivity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider;

  /**
   * A second provider of the same type as authenticationManagerProvider: this one feeds the
   * activity's own field, while the first feeds the base one. Because both have the same type,
   * swapping the two arguments to create or the constructor would still compile.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider2;

  private final Provider<PublisherProfileFragmentFactory> publisherProfileFragmentFactoryProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  public PublisherProfileActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider2,
      Provider<PublisherProfileFragmentFactory> publisherProfileFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.offlineSnackBarHandlerProvider = offlineSnackBarHandlerProvider;
    this.authenticationManagerProvider2 = authenticationManagerProvider2;
    this.publisherProfileFragmentFactoryProvider = publisherProfileFragmentFactoryProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  public static MembersInjector<PublisherProfileActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider2,
      Provider<PublisherProfileFragmentFactory> publisherProfileFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    return new PublisherProfileActivity_MembersInjector(authenticationManagerProvider, offlineSnackBarHandlerProvider, authenticationManagerProvider2, publisherProfileFragmentFactoryProvider, actionBarPresenterProvider);
  }

  /**
   * Base-class fields are written before the subclass's; a provider that throws leaves every later
   * field unset.
   */
  @Override
  public void injectMembers(PublisherProfileActivity instance) {
    LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandlerProvider.get());
    // This get() is a separate call from the one two lines above, so the providers alone decide
    // whether both fields end up holding one instance.
    injectAuthenticationManager(instance, authenticationManagerProvider2.get());
    injectPublisherProfileFragmentFactory(instance, publisherProfileFragmentFactoryProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
  }

  /**
   * Writes only PublisherProfileActivity's field; the base-class value is set by
   * LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager.
   */
  public static void injectAuthenticationManager(PublisherProfileActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectPublisherProfileFragmentFactory(PublisherProfileActivity instance,
      PublisherProfileFragmentFactory publisherProfileFragmentFactory) {
    instance.publisherProfileFragmentFactory = publisherProfileFragmentFactory;
  }

  public static void injectActionBarPresenter(PublisherProfileActivity instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }
}
