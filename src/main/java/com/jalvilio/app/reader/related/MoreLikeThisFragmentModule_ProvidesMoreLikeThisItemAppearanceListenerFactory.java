/*
 * Supplies the single item-appearance listener by calling the module's provider method with a
 * pingback handler and an authentication manager taken from providers on each get. The result goes
 * through Preconditions.checkNotNullFromProvides, so a null return fails at once. Because the
 * module reads the username while building the listener, each get captures the account username
 * current at that moment.
 */
package com.jalvilio.app.reader.related;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisBottomSheetItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreLikeThisFragmentModule_ProvidesMoreLikeThisItemAppearanceListenerFactory implements Factory<MoreLikeThisBottomSheetItemPresenter.PublicationItemAppearanceListener> {
  private final MoreLikeThisFragmentModule module;

  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public MoreLikeThisFragmentModule_ProvidesMoreLikeThisItemAppearanceListenerFactory(
      MoreLikeThisFragmentModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  /**
   * No caching: every call asks both providers and creates a new listener.
   */
  @Override
  public MoreLikeThisBottomSheetItemPresenter.PublicationItemAppearanceListener get() {
    return providesMoreLikeThisItemAppearanceListener(module, websitePingbackHandlerProvider.get(), authenticationManagerProvider.get());
  }

  public static MoreLikeThisFragmentModule_ProvidesMoreLikeThisItemAppearanceListenerFactory create(
      MoreLikeThisFragmentModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new MoreLikeThisFragmentModule_ProvidesMoreLikeThisItemAppearanceListenerFactory(module, websitePingbackHandlerProvider, authenticationManagerProvider);
  }

  /**
   * Static path for callers holding the dependencies directly, with the same null check as get.
   */
  public static MoreLikeThisBottomSheetItemPresenter.PublicationItemAppearanceListener providesMoreLikeThisItemAppearanceListener(
      MoreLikeThisFragmentModule instance, WebsitePingbackHandler pingbackHandler,
      AuthenticationManager authenticationManager) {
    // The module method is called on the stored instance, so an overriding subclass decides what
    // listener is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesMoreLikeThisItemAppearanceListener(pingbackHandler, authenticationManager));
  }
}
