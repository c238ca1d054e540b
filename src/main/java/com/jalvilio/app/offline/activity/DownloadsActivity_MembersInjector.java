/*
 * Dagger-style members injector that fills DownloadsActivity's injectable fields from four
 * providers. Two of them serve fields declared in LegacyJalvilioActivity and are applied through
 * that class's injector. The other two fill downloadsFragmentFactory and actionBarPresenter
 * directly. Each injectMembers call asks every provider for a value anew, so whether instances are
 * shared depends on how each provider is scoped.
 */
package com.jalvilio.app.offline.activity;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
import com.jalvilio.app.offline.fragment.DownloadsFragmentFactory;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadsActivity_MembersInjector implements MembersInjector<DownloadsActivity> {
  /**
   * The order of providers must be the same in these fields, the constructor and create(), because
   * each argument is stored in the field of matching type.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider;

  private final Provider<DownloadsFragmentFactory> downloadsFragmentFactoryProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  public DownloadsActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<DownloadsFragmentFactory> downloadsFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.offlineSnackBarHandlerProvider = offlineSnackBarHandlerProvider;
    this.downloadsFragmentFactoryProvider = downloadsFragmentFactoryProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  public static MembersInjector<DownloadsActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<DownloadsFragmentFactory> downloadsFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    return new DownloadsActivity_MembersInjector(authenticationManagerProvider, offlineSnackBarHandlerProvider, downloadsFragmentFactoryProvider, actionBarPresenterProvider);
  }

  /**
   * Calls get() once on each of the four providers per injected activity, so an unscoped provider
   * gives every activity its own instance.
   */
  @Override
  public void injectMembers(DownloadsActivity instance) {
    // Fields inherited from LegacyJalvilioActivity are set first, through that class's static
    // helpers, and this class's own fields after them.
    LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandlerProvider.get());
    injectDownloadsFragmentFactory(instance, downloadsFragmentFactoryProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly. Being static, it needs no injector instance and can
   * be called from another injector, the same way LegacyJalvilioActivity_MembersInjector's helpers
   * are called above.
   */
  public static void injectDownloadsFragmentFactory(DownloadsActivity instance,
      DownloadsFragmentFactory downloadsFragmentFactory) {
    instance.downloadsFragmentFactory = downloadsFragmentFactory;
  }

  /**
   * Sets the field that DownloadsActivity$LightCycleBinder lifts into a LightCycle and that
   * onCreate calls initialize() on.
   */
  public static void injectActionBarPresenter(DownloadsActivity instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }
}
