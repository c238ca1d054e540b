/*
 * Builds the PublicationItemAppearanceListener for Dagger. It pulls a WebsitePingbackHandler and
 * an AuthenticationManager from their providers and hands them to
 * ProfilePublicationsModule.providesPublicationItemAppearanceListener. The module instance and
 * both providers are fixed at construction. Each get() asks the providers again, so whether the
 * handler and manager are shared between calls depends on how those providers are bound.
 */
package com.jalvilio.app.profile.publications;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePublicationsModule_ProvidesPublicationItemAppearanceListenerFactory implements Factory<PublicationItemAppearanceListener> {
  private final ProfilePublicationsModule module;

  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public ProfilePublicationsModule_ProvidesPublicationItemAppearanceListenerFactory(
      ProfilePublicationsModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public PublicationItemAppearanceListener get() {
    // Dependencies are resolved only when a listener is requested, not when the factory is built.
    return providesPublicationItemAppearanceListener(module, websitePingbackHandlerProvider.get(), authenticationManagerProvider.get());
  }

  public static ProfilePublicationsModule_ProvidesPublicationItemAppearanceListenerFactory create(
      ProfilePublicationsModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new ProfilePublicationsModule_ProvidesPublicationItemAppearanceListenerFactory(
        module, websitePingbackHandlerProvider, authenticationManagerProvider);
  }

  public static PublicationItemAppearanceListener providesPublicationItemAppearanceListener(
      ProfilePublicationsModule instance, WebsitePingbackHandler websitePingbackHandler,
      AuthenticationManager authenticationManager) {
    // If the module method returns null, a NullPointerException is thrown instead of a null being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationItemAppearanceListener(websitePingbackHandler, authenticationManager));
  }
}
