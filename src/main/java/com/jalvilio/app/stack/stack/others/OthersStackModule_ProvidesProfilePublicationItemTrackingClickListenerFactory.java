/*
 * Dagger Factory for PublicationItemTrackingClickListener. It resolves a WebsitePingbackHandler
 * from its provider and passes it to the module's provides method, checking that the result is not
 * null. create and the constructor only store their arguments, so nothing is resolved until get is
 * called.
 */
package com.jalvilio.app.stack.stack.others;

import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.profile.publications.PublicationItemTrackingClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OthersStackModule_ProvidesProfilePublicationItemTrackingClickListenerFactory implements Factory<PublicationItemTrackingClickListener> {
  private final OthersStackModule module;

  // Resolved once per get call, not when the factory is built, so the handler's own scoping
  // decides whether calls share an instance.
  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  public OthersStackModule_ProvidesProfilePublicationItemTrackingClickListenerFactory(
      OthersStackModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider) {
    this.module = module;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
  }

  @Override
  public PublicationItemTrackingClickListener get() {
    // Each call runs the module method again, which constructs a new
    // PublicationItemTrackingClickListener every time.
    return providesProfilePublicationItemTrackingClickListener(module, websitePingbackHandlerProvider.get());
  }

  public static OthersStackModule_ProvidesProfilePublicationItemTrackingClickListenerFactory create(
      OthersStackModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider) {
    return new OthersStackModule_ProvidesProfilePublicationItemTrackingClickListenerFactory(module, websitePingbackHandlerProvider);
  }

  public static PublicationItemTrackingClickListener providesProfilePublicationItemTrackingClickListener(
      OthersStackModule instance, WebsitePingbackHandler websitePingbackHandler) {
    // Also callable without a factory instance; a null result from the module method makes
    // checkNotNullFromProvides throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.providesProfilePublicationItemTrackingClickListener(websitePingbackHandler));
  }
}
