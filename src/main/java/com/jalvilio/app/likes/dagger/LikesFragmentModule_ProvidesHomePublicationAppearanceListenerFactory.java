/*
 * Builds the HomePublicationAppearanceListener for the likes fragment. get() pulls a
 * WebsitePingbackHandler and an AuthenticationManager from their providers and passes both to the
 * module method, which reads the username and labels the listener. The static create and provides
 * helpers let a component construct the factory or call the binding directly.
 */
package com.jalvilio.app.likes.dagger;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.HomePublicationAppearanceListener;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikesFragmentModule_ProvidesHomePublicationAppearanceListenerFactory implements Factory<HomePublicationAppearanceListener> {
  private final LikesFragmentModule module;

  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public LikesFragmentModule_ProvidesHomePublicationAppearanceListenerFactory(
      LikesFragmentModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public HomePublicationAppearanceListener get() {
    // Both providers are resolved in argument order on each call. The AuthenticationManager is
    // needed only to read the username at this moment.
    return providesHomePublicationAppearanceListener(module, websitePingbackHandlerProvider.get(), authenticationManagerProvider.get());
  }

  public static LikesFragmentModule_ProvidesHomePublicationAppearanceListenerFactory create(
      LikesFragmentModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new LikesFragmentModule_ProvidesHomePublicationAppearanceListenerFactory(module, websitePingbackHandlerProvider, authenticationManagerProvider);
  }

  public static HomePublicationAppearanceListener providesHomePublicationAppearanceListener(
      LikesFragmentModule module, WebsitePingbackHandler websitePingbackHandler,
      AuthenticationManager authenticationManager) {
    // Throws NullPointerException if the module hands back null instead of a listener.
    return Preconditions.checkNotNullFromProvides(module.providesHomePublicationAppearanceListener(websitePingbackHandler, authenticationManager));
  }
}
