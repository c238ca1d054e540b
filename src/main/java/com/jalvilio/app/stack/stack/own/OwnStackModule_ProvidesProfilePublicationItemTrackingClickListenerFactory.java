/*
 * Builds an OwnStackPublicationItemPingbackClickListener by passing the pingback handler to the
 * matching OwnStackModule method. Nothing is cached here: each get() asks the handler provider
 * again and builds a new listener.
 */
package com.jalvilio.app.stack.stack.own;

import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OwnStackModule_ProvidesProfilePublicationItemTrackingClickListenerFactory implements Factory<OwnStackPublicationItemPingbackClickListener> {
  private final OwnStackModule module;

  /**
   * The provider is stored and read on each get(), not resolved when this factory is constructed.
   */
  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  public OwnStackModule_ProvidesProfilePublicationItemTrackingClickListenerFactory(
      OwnStackModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider) {
    this.module = module;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
  }

  @Override
  public OwnStackPublicationItemPingbackClickListener get() {
    return providesProfilePublicationItemTrackingClickListener(module, websitePingbackHandlerProvider.get());
  }

  public static OwnStackModule_ProvidesProfilePublicationItemTrackingClickListenerFactory create(
      OwnStackModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider) {
    return new OwnStackModule_ProvidesProfilePublicationItemTrackingClickListenerFactory(module, websitePingbackHandlerProvider);
  }

  /**
   * Static path for callers that already hold a handler. The non-null check throws if the module
   * method returns null.
   */
  public static OwnStackPublicationItemPingbackClickListener providesProfilePublicationItemTrackingClickListener(
      OwnStackModule instance, WebsitePingbackHandler websitePingbackHandler) {
    return Preconditions.checkNotNullFromProvides(instance.providesProfilePublicationItemTrackingClickListener(websitePingbackHandler));
  }
}
