/*
 * Supplies MoreLikeThisPingbackClickListener instances for dependency injection. get() takes the
 * pingback handler from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.jalvilio.app.reader.related.listeners;

import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreLikeThisPingbackClickListener_Factory implements
    Factory<MoreLikeThisPingbackClickListener> {
  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  public MoreLikeThisPingbackClickListener_Factory(
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider) {
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
  }

  /**
   * Builds a new listener on every call. Whether listeners share one handler depends on how the
   * handler's provider is scoped.
   */
  @Override
  public MoreLikeThisPingbackClickListener get() {
    return newInstance(websitePingbackHandlerProvider.get());
  }

  public static MoreLikeThisPingbackClickListener_Factory create(
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider) {
    return new MoreLikeThisPingbackClickListener_Factory(websitePingbackHandlerProvider);
  }

  public static MoreLikeThisPingbackClickListener newInstance(
      WebsitePingbackHandler websitePingbackHandler) {
    return new MoreLikeThisPingbackClickListener(websitePingbackHandler);
  }
}
