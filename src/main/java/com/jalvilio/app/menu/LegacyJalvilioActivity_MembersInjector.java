/*
 * Dagger members injector for LegacyJalvilioActivity. It keeps one provider per injected field,
 * and injectMembers takes a value from each provider and writes it straight into the activity's
 * public fields. Because get() is called on every injectMembers call, whether instances are shared
 * depends on how each provider is bound. The static inject methods let a generated component set
 * one field from an already-resolved value without going through a provider.
 */
package com.jalvilio.app.menu;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyJalvilioActivity_MembersInjector<C extends ActivityComponent> implements MembersInjector<LegacyJalvilioActivity<C>> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider;

  public LegacyJalvilioActivity_MembersInjector(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.offlineSnackBarHandlerProvider = offlineSnackBarHandlerProvider;
  }

  // Generic factory method that lets C be inferred at the call site. It only wraps the providers;
  // nothing is fetched until injectMembers runs.
  public static <C extends ActivityComponent> MembersInjector<LegacyJalvilioActivity<C>> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider) {
    return new LegacyJalvilioActivity_MembersInjector<>(authenticationManagerProvider, offlineSnackBarHandlerProvider);
  }

  @Override
  public void injectMembers(LegacyJalvilioActivity<C> instance) {
    // Fields are set in the order authenticationManager, then offlineSnackBarHandler.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectOfflineSnackBarHandler(instance, offlineSnackBarHandlerProvider.get());
  }

  public static <C extends ActivityComponent> void injectAuthenticationManager(
      LegacyJalvilioActivity<C> instance, AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static <C extends ActivityComponent> void injectOfflineSnackBarHandler(
      LegacyJalvilioActivity<C> instance, OfflineSnackBarHandler offlineSnackBarHandler) {
    instance.offlineSnackBarHandler = offlineSnackBarHandler;
  }
}
