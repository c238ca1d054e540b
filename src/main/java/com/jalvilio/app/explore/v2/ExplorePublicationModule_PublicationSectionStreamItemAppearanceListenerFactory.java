/*
 * Produces the HomePublicationAppearanceListener by passing a WebsitePingbackHandler and an
 * AuthenticationManager to the module's publicationSectionStreamItemAppearanceListener and
 * null-checking what comes back. Each get() resolves both providers and calls the module again.
 * The listener type matches the appearance listener that the adapter and item presenter factories
 * in this package take as input.
 */
package com.jalvilio.app.explore.v2;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.HomePublicationAppearanceListener;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExplorePublicationModule_PublicationSectionStreamItemAppearanceListenerFactory implements Factory<HomePublicationAppearanceListener> {
  private final ExplorePublicationModule module;

  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public ExplorePublicationModule_PublicationSectionStreamItemAppearanceListenerFactory(
      ExplorePublicationModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {  
    this.module = module;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public HomePublicationAppearanceListener get() {  
    // The pingback handler is resolved before the authentication manager, and both are fetched
    // anew on every call.
    return publicationSectionStreamItemAppearanceListener(module, websitePingbackHandlerProvider.get(), authenticationManagerProvider.get());
  }

  public static ExplorePublicationModule_PublicationSectionStreamItemAppearanceListenerFactory create(
      ExplorePublicationModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {  
    return new ExplorePublicationModule_PublicationSectionStreamItemAppearanceListenerFactory(module, websitePingbackHandlerProvider, authenticationManagerProvider);
  }

  /**
   * Proxies {@link ExplorePublicationModule#publicationSectionStreamItemAppearanceListener(WebsitePingbackHandler, AuthenticationManager)}.
   */
  public static HomePublicationAppearanceListener publicationSectionStreamItemAppearanceListener(ExplorePublicationModule module, WebsitePingbackHandler websitePingbackHandler, AuthenticationManager authenticationManager) {  
    // A null listener from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.publicationSectionStreamItemAppearanceListener(websitePingbackHandler, authenticationManager));
  }
}
