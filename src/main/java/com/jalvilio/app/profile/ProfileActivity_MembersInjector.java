/*
 * Dagger members injector that fills the fields of ProfileActivity. injectMembers first calls the
 * superclass injector's static setters for its authentication manager and offline snackbar
 * handler. It then sets this class's own three fields. The static inject methods let components
 * set single fields without building an injector.
 */
package com.jalvilio.app.profile;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills every injected field of ProfileActivity, including the ones
 * LegacyJalvilioActivity_MembersInjector handles for the superclass.
 */
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * Feeds the authentication manager that LegacyJalvilioActivity_MembersInjector sets on the
   * superclass.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider;

  /**
   * A separate provider of the same type feeds ProfileActivity's own authenticationManager field,
   * which injectAuthenticationManager below sets.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider2;

  private final Provider<ProfileFragmentFactory> profileFragmentFactoryProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * Parameter order is positional. Swapping the two AuthenticationManager providers would compile
   * and still inject, but each field would get the other provider's value.
   */
  public ProfileActivity_MembersInjector(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider2,
      Provider<ProfileFragmentFactory> profileFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.offlineSnackBarHandlerProvider = offlineSnackBarHandlerProvider;
    this.authenticationManagerProvider2 = authenticationManagerProvider2;
    this.profileFragmentFactoryProvider = profileFragmentFactoryProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider2,
      Provider<ProfileFragmentFactory> profileFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    return new ProfileActivity_MembersInjector(authenticationManagerProvider, offlineSnackBarHandlerProvider, authenticationManagerProvider2, profileFragmentFactoryProvider, actionBarPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Superclass fields are set before subclass fields, the same order as the class hierarchy.
    LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandlerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider2.get());
    injectProfileFragmentFactory(instance, profileFragmentFactoryProvider.get());
    // actionBarPresenter is set here, before the LightCycle binder lifts it.
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
  }

  /**
   * Writes the public field directly, so any value, including null, is stored as given.
   */
  public static void injectAuthenticationManager(ProfileActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectProfileFragmentFactory(ProfileActivity instance,
      ProfileFragmentFactory profileFragmentFactory) {
    instance.profileFragmentFactory = profileFragmentFactory;
  }

  public static void injectActionBarPresenter(ProfileActivity instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }
}
