/*
 * Dagger factory for the publication tracking click listener. It keeps the module and a provider
 * for the website pingback handler. Each get() resolves the handler and asks the module for a
 * listener. The module method is unscoped, so each call returns a new listener wrapping whatever
 * handler the provider gives.
 */
package com.jalvilio.app.profile.publications;

import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePublicationsModule_ProvidesProfilePublicationItemTrackingClickListenerFactory implements Factory<PublicationItemTrackingClickListener> {
  private final ProfilePublicationsModule module;

  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  public ProfilePublicationsModule_ProvidesProfilePublicationItemTrackingClickListenerFactory(
      ProfilePublicationsModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider) {
    this.module = module;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
  }

  @Override
  public PublicationItemTrackingClickListener get() {
    // The handler is resolved on every call, so a new handler instance may come with each new
    // listener.
    return providesProfilePublicationItemTrackingClickListener(module, websitePingbackHandlerProvider.get());
  }

  public static ProfilePublicationsModule_ProvidesProfilePublicationItemTrackingClickListenerFactory create(
      ProfilePublicationsModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider) {
    return new ProfilePublicationsModule_ProvidesProfilePublicationItemTrackingClickListenerFactory(module, websitePingbackHandlerProvider);
  }

  /**
   * Static form that takes the handler directly. It throws a NullPointerException if the module
   * returns null.
   */
  public static PublicationItemTrackingClickListener providesProfilePublicationItemTrackingClickListener(
      ProfilePublicationsModule instance, WebsitePingbackHandler websitePingbackHandler) {
    return Preconditions.checkNotNullFromProvides(instance.providesProfilePublicationItemTrackingClickListener(websitePingbackHandler));
  }
}
