/*
 * Dagger Factory for PublicationItemAppearanceListener. On each get it resolves a
 * WebsitePingbackHandler and an AuthenticationManager from their providers and passes both to the
 * module, which adds its own trackingName. The result is checked for null. The module method
 * carries @PerFragment, so instance sharing across calls depends on how the requesting component
 * wraps this factory, not on the factory itself.
 */
package com.jalvilio.app.stack.stack.others;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.profile.publications.PublicationItemAppearanceListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OthersStackModule_ProvidesPublicationItemAppearanceListenerFactory implements Factory<PublicationItemAppearanceListener> {
  private final OthersStackModule module;

  // Both providers are kept unresolved until get, so building this factory costs nothing and needs
  // no handler or manager yet.
  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public OthersStackModule_ProvidesPublicationItemAppearanceListenerFactory(
      OthersStackModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public PublicationItemAppearanceListener get() {
    // The pingback handler is resolved before the authentication manager, matching the module
    // method's parameter order; trackingName comes from the stored module, not from a provider.
    return providesPublicationItemAppearanceListener(module, websitePingbackHandlerProvider.get(), authenticationManagerProvider.get());
  }

  public static OthersStackModule_ProvidesPublicationItemAppearanceListenerFactory create(
      OthersStackModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new OthersStackModule_ProvidesPublicationItemAppearanceListenerFactory(module, websitePingbackHandlerProvider, authenticationManagerProvider);
  }

  public static PublicationItemAppearanceListener providesPublicationItemAppearanceListener(
      OthersStackModule instance, WebsitePingbackHandler websitePingbackHandler,
      AuthenticationManager authenticationManager) {
    // The static form lets callers supply already-resolved arguments directly;
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationItemAppearanceListener(websitePingbackHandler, authenticationManager));
  }
}
