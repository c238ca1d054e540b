/*
 * Supplies a PublicationItemTrackingClickListener by fetching a WebsitePingbackHandler on each get
 * and passing it to SearchPublicationsModule.providesSearchPublicationItemPingbackClickListener,
 * then rejecting a null result.
 */
package com.jalvilio.app.search.publications;

import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.profile.publications.PublicationItemTrackingClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPublicationsModule_ProvidesSearchPublicationItemPingbackClickListenerFactory implements Factory<PublicationItemTrackingClickListener> {
  private final SearchPublicationsModule module;

  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  public SearchPublicationsModule_ProvidesSearchPublicationItemPingbackClickListenerFactory(
      SearchPublicationsModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider) {
    // Only references are kept; the handler provider is not called until get.
    this.module = module;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
  }

  @Override
  public PublicationItemTrackingClickListener get() {
    // One provider call per get and no caching here, so repeated calls return whatever the
    // provider and module produce each time.
    return providesSearchPublicationItemPingbackClickListener(module, websitePingbackHandlerProvider.get());
  }

  public static SearchPublicationsModule_ProvidesSearchPublicationItemPingbackClickListenerFactory create(
      SearchPublicationsModule module,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider) {
    return new SearchPublicationsModule_ProvidesSearchPublicationItemPingbackClickListenerFactory(module, websitePingbackHandlerProvider);
  }

  public static PublicationItemTrackingClickListener providesSearchPublicationItemPingbackClickListener(
      SearchPublicationsModule module, WebsitePingbackHandler websitePingbackHandler) {
    // Throws NullPointerException when the module returns null, so consumers never receive a null
    // listener.
    return Preconditions.checkNotNullFromProvides(module.providesSearchPublicationItemPingbackClickListener(websitePingbackHandler));
  }
}
