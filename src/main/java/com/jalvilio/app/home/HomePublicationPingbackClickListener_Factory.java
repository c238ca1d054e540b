/*
 * Dagger factory that builds a new HomePublicationPingbackClickListener on each get() from the
 * WebsitePingbackHandler its provider returns. create stores the provider, and newInstance is the
 * shared constructor call.
 */
package com.jalvilio.app.home;

import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePublicationPingbackClickListener_Factory implements Factory<HomePublicationPingbackClickListener> {
  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  public HomePublicationPingbackClickListener_Factory(
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider) {
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
  }

  @Override
  public HomePublicationPingbackClickListener get() {
    // The handler is fetched on each call, so listeners share a handler only if the provider
    // returns the same one.
    return newInstance(websitePingbackHandlerProvider.get());
  }

  public static HomePublicationPingbackClickListener_Factory create(
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider) {
    return new HomePublicationPingbackClickListener_Factory(websitePingbackHandlerProvider);
  }

  public static HomePublicationPingbackClickListener newInstance(
      WebsitePingbackHandler websitePingbackHandler) {
    return new HomePublicationPingbackClickListener(websitePingbackHandler);
  }
}
