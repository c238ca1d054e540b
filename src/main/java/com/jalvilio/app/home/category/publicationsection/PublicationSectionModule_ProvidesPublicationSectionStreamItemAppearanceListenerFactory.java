/*
 * Produces the appearance listener for publication section items from a website pingback handler,
 * an authentication manager and a tracking String, all passed to the module. The String is
 * resolved through whatever String binding is wired into this factory, and the module's method
 * builds the listener. Each get() resolves the three providers again, and a null listener from the
 * module is rejected with a NullPointerException.
 */
package com.jalvilio.app.home.category.publicationsection;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.HomePublicationAppearanceListener;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicationSectionModule_ProvidesPublicationSectionStreamItemAppearanceListenerFactory implements Factory<HomePublicationAppearanceListener> {
  private final PublicationSectionModule module;

  private final javax.inject.Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  private final javax.inject.Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * A raw Provider<String>. The value it yields is forwarded unchanged as trackingConstant, and
   * this factory places no check on it, so an empty string is passed through as is.
   */
  private final javax.inject.Provider<String> trackingConstantProvider;

  public PublicationSectionModule_ProvidesPublicationSectionStreamItemAppearanceListenerFactory(
      PublicationSectionModule module,
      javax.inject.Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider,
      javax.inject.Provider<String> trackingConstantProvider) {
    this.module = module;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.trackingConstantProvider = trackingConstantProvider;
  }

  @Override
  public HomePublicationAppearanceListener get() {
    // Resolved in order: pingback handler, authentication manager, tracking string. Nothing is
    // cached across calls.
    return providesPublicationSectionStreamItemAppearanceListener(
        module,
        websitePingbackHandlerProvider.get(),
        authenticationManagerProvider.get(),
        trackingConstantProvider.get());
  }

  public static PublicationSectionModule_ProvidesPublicationSectionStreamItemAppearanceListenerFactory create(
      PublicationSectionModule module,
      javax.inject.Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider,
      javax.inject.Provider<String> trackingConstantProvider) {
    // Same argument order as the constructor. It only builds the factory and resolves nothing.
    return new PublicationSectionModule_ProvidesPublicationSectionStreamItemAppearanceListenerFactory(module, websitePingbackHandlerProvider, authenticationManagerProvider, trackingConstantProvider);
  }

  public static HomePublicationAppearanceListener providesPublicationSectionStreamItemAppearanceListener(
      PublicationSectionModule instance, WebsitePingbackHandler websitePingbackHandler,
      AuthenticationManager authenticationManager, String trackingConstant) {
    // Only the module's return value is null-checked. A null tracking string or handler from a
    // provider would reach the module unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationSectionStreamItemAppearanceListener(websitePingbackHandler, authenticationManager, trackingConstant));
  }
}
