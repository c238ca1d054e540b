/*
 * Supplies a HomePublicationAppearanceListener through
 * PublicationModule.homeBasicStreamItemAppearanceListener, built from a WebsitePingbackHandler and
 * an AuthenticationManager. get() resolves both providers, then the static helper calls the module
 * method and rejects a null result. The factory for publication section appearance listeners in
 * this package takes the same two inputs and returns the same type. It calls a different module
 * method, and that is the only difference between the two. Nothing is cached, so each get() calls
 * the module again.
 */
package com.jalvilio.app.homev2.publication;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.HomePublicationAppearanceListener;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationModule_HomeBasicStreamItemAppearanceListenerFactory implements Factory<HomePublicationAppearanceListener> {
  private final PublicationModule module;

  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public PublicationModule_HomeBasicStreamItemAppearanceListenerFactory(PublicationModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public HomePublicationAppearanceListener get() {
    // The pingback handler is resolved before the authentication manager because Java evaluates
    // arguments left to right; both are resolved again on every call.
    return homeBasicStreamItemAppearanceListener(module, websitePingbackHandlerProvider.get(), authenticationManagerProvider.get());
  }

  public static PublicationModule_HomeBasicStreamItemAppearanceListenerFactory create(
      PublicationModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new PublicationModule_HomeBasicStreamItemAppearanceListenerFactory(module, websitePingbackHandlerProvider, authenticationManagerProvider);
  }

  public static HomePublicationAppearanceListener homeBasicStreamItemAppearanceListener(
      PublicationModule instance, WebsitePingbackHandler websitePingbackHandler,
      AuthenticationManager authenticationManager) {
    // A null from the module method becomes a NullPointerException here, so this binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.homeBasicStreamItemAppearanceListener(websitePingbackHandler, authenticationManager));
  }
}
