/*
 * Turns the appearance-listener binding of PurchasesFragmentModule into a Dagger Factory. get
 * resolves a WebsitePingbackHandler and an AuthenticationManager from the stored providers and
 * passes both to the module, which reads the account username and builds the listener.
 */
package com.jalvilio.app.purchases.dagger;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.HomePublicationAppearanceListener;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasesFragmentModule_ProvidesHomePublicationAppearanceListenerFactory implements Factory<HomePublicationAppearanceListener> {
  private final PurchasesFragmentModule module;

  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  /**
   * The manager is only needed while the listener is built, to read the username; the listener
   * receives the name, not the manager.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public PurchasesFragmentModule_ProvidesHomePublicationAppearanceListenerFactory(
      PurchasesFragmentModule module, Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public HomePublicationAppearanceListener get() {
    // The handler provider is queried before the authentication provider, matching the module
    // method's argument order; nothing is cached, so each call yields a new listener.
    return providesHomePublicationAppearanceListener(module, websitePingbackHandlerProvider.get(), authenticationManagerProvider.get());
  }

  public static PurchasesFragmentModule_ProvidesHomePublicationAppearanceListenerFactory create(
      PurchasesFragmentModule module, Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new PurchasesFragmentModule_ProvidesHomePublicationAppearanceListenerFactory(module, websitePingbackHandlerProvider, authenticationManagerProvider);
  }

  public static HomePublicationAppearanceListener providesHomePublicationAppearanceListener(
      PurchasesFragmentModule module, WebsitePingbackHandler websitePingbackHandler,
      AuthenticationManager authenticationManager) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesHomePublicationAppearanceListener(websitePingbackHandler, authenticationManager));
  }
}
