/*
 * Supplies ExploreDocumentTrackingClickListener instances built around a WebsitePingbackHandler
 * taken from a provider; get() resolves that provider and delegates to newInstance.
 */
package com.jalvilio.app.explore.category;

import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreDocumentTrackingClickListener_Factory implements Factory<ExploreDocumentTrackingClickListener> {
  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  public ExploreDocumentTrackingClickListener_Factory(
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider) {
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
  }

  @Override
  public ExploreDocumentTrackingClickListener get() {
    // The handler provider is consulted on every call, and a new listener is constructed each
    // time.
    return newInstance(websitePingbackHandlerProvider.get());
  }

  public static ExploreDocumentTrackingClickListener_Factory create(
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider) {
    return new ExploreDocumentTrackingClickListener_Factory(websitePingbackHandlerProvider);
  }

  public static ExploreDocumentTrackingClickListener newInstance(
      WebsitePingbackHandler websitePingbackHandler) {
    // Lets a caller that already holds a handler build the listener without any provider.
    return new ExploreDocumentTrackingClickListener(websitePingbackHandler);
  }
}
