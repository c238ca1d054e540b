/*
 * Supplies a PublicationItemAppearanceListener by fetching a WebsitePingbackHandler and an
 * AuthenticationManager from providers on each get and handing them to
 * SearchPublicationsModule.providesPublicationItemAppearanceListener, rejecting a null result. The
 * same listener type is also taken by the adapter and item-presenter factories, each through its
 * own provider.
 */
package com.jalvilio.app.search.publications;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.profile.publications.PublicationItemAppearanceListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPublicationsModule_ProvidesPublicationItemAppearanceListenerFactory implements Factory<PublicationItemAppearanceListener> {
  private final SearchPublicationsModule module;

  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * References are stored as given; no provider is invoked until get.
   */
  public SearchPublicationsModule_ProvidesPublicationItemAppearanceListenerFactory(
      SearchPublicationsModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public PublicationItemAppearanceListener get() {
    // The pingback handler is requested before the authentication manager; nothing is cached, so
    // every get call asks both providers again.
    return providesPublicationItemAppearanceListener(module, websitePingbackHandlerProvider.get(), authenticationManagerProvider.get());
  }

  public static SearchPublicationsModule_ProvidesPublicationItemAppearanceListenerFactory create(
      SearchPublicationsModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new SearchPublicationsModule_ProvidesPublicationItemAppearanceListenerFactory(module, websitePingbackHandlerProvider, authenticationManagerProvider);
  }

  public static PublicationItemAppearanceListener providesPublicationItemAppearanceListener(
      SearchPublicationsModule module, WebsitePingbackHandler websitePingbackHandler,
      AuthenticationManager authenticationManager) {
    // Throws NullPointerException if the module returns null, so callers never see a null
    // listener.
    return Preconditions.checkNotNullFromProvides(module.providesPublicationItemAppearanceListener(websitePingbackHandler, authenticationManager));
  }
}
