/*
 * Builds the publication appearance listener by calling the matching OwnStackModule method with a
 * pingback handler and an AuthenticationManager. This factory caches nothing itself. Each get()
 * reads both providers and calls the module method again, which reads the username and the
 * fragment's tracking name anew.
 */
package com.jalvilio.app.stack.stack.own;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OwnStackModule_ProvidesPublicationItemAppearanceListenerFactory implements Factory<OwnStackPublicationItemAppearanceListener> {
  private final OwnStackModule module;

  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  /**
   * Used only to read the account username at the moment the listener is built.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public OwnStackModule_ProvidesPublicationItemAppearanceListenerFactory(OwnStackModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public OwnStackPublicationItemAppearanceListener get() {
    // Both providers are read on every call, in the order the module method takes them.
    return providesPublicationItemAppearanceListener(module, websitePingbackHandlerProvider.get(), authenticationManagerProvider.get());
  }

  public static OwnStackModule_ProvidesPublicationItemAppearanceListenerFactory create(
      OwnStackModule module, Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new OwnStackModule_ProvidesPublicationItemAppearanceListenerFactory(module, websitePingbackHandlerProvider, authenticationManagerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. The non-null check throws if the
   * module method returns null.
   */
  public static OwnStackPublicationItemAppearanceListener providesPublicationItemAppearanceListener(
      OwnStackModule instance, WebsitePingbackHandler websitePingbackHandler,
      AuthenticationManager authenticationManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationItemAppearanceListener(websitePingbackHandler, authenticationManager));
  }
}
