/*
 * Supplies a HomePublicationAppearanceListener for publication sections through
 * PublicationModule.publicationSectionStreamItemAppearanceListener. Its inputs and its result type
 * match those of the home basic stream item appearance listener factory, and the two differ only
 * in the module method each one calls. get() resolves the WebsitePingbackHandler and then the
 * AuthenticationManager, and the static helper calls the module and rejects a null result.
 */
package com.jalvilio.app.homev2.publication;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.HomePublicationAppearanceListener;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationModule_PublicationSectionStreamItemAppearanceListenerFactory implements Factory<HomePublicationAppearanceListener> {
  private final PublicationModule module;

  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public PublicationModule_PublicationSectionStreamItemAppearanceListenerFactory(
      PublicationModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public HomePublicationAppearanceListener get() {
    // Both providers are resolved again on every call, and nothing is cached by this factory.
    return publicationSectionStreamItemAppearanceListener(module, websitePingbackHandlerProvider.get(), authenticationManagerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved here.
   */
  public static PublicationModule_PublicationSectionStreamItemAppearanceListenerFactory create(
      PublicationModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new PublicationModule_PublicationSectionStreamItemAppearanceListenerFactory(module, websitePingbackHandlerProvider, authenticationManagerProvider);
  }

  public static HomePublicationAppearanceListener publicationSectionStreamItemAppearanceListener(
      PublicationModule instance, WebsitePingbackHandler websitePingbackHandler,
      AuthenticationManager authenticationManager) {
    // A null from the module method becomes a NullPointerException, so this binding never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.publicationSectionStreamItemAppearanceListener(websitePingbackHandler, authenticationManager));
  }
}
