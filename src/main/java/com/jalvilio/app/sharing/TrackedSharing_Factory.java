/*
 * Provides TrackedSharing through Dagger's Factory interface from three providers: URL utilities,
 * sharing analytics and a reader pingback handler. get() resolves all three in that order on each
 * call and passes them to newInstance, which calls the constructor with the same order.
 */
package com.jalvilio.app.sharing;

import com.jalvilio.app.pingbacks.old.reader.ReaderPingbackHandler;
import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackedSharing_Factory implements Factory<TrackedSharing> {
  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<SharingAnalytics> sharingAnalyticsProvider;

  private final Provider<ReaderPingbackHandler> readerPingbackHandlerProvider;

  public TrackedSharing_Factory(Provider<URLUtils> urlUtilsProvider,
      Provider<SharingAnalytics> sharingAnalyticsProvider,
      Provider<ReaderPingbackHandler> readerPingbackHandlerProvider) {
    this.urlUtilsProvider = urlUtilsProvider;
    this.sharingAnalyticsProvider = sharingAnalyticsProvider;
    this.readerPingbackHandlerProvider = readerPingbackHandlerProvider;
  }

  /**
   * The resolution order here is the constructor's parameter order, so the two must change
   * together.
   */
  @Override
  public TrackedSharing get() {
    return newInstance(urlUtilsProvider.get(), sharingAnalyticsProvider.get(), readerPingbackHandlerProvider.get());
  }

  /**
   * Wraps the three providers without resolving them.
   */
  public static TrackedSharing_Factory create(Provider<URLUtils> urlUtilsProvider,
      Provider<SharingAnalytics> sharingAnalyticsProvider,
      Provider<ReaderPingbackHandler> readerPingbackHandlerProvider) {
    return new TrackedSharing_Factory(urlUtilsProvider, sharingAnalyticsProvider, readerPingbackHandlerProvider);
  }

  /**
   * Direct construction that bypasses the providers, for callers that already hold the
   * dependencies.
   */
  public static TrackedSharing newInstance(URLUtils urlUtils, SharingAnalytics sharingAnalytics,
      ReaderPingbackHandler readerPingbackHandler) {
    return new TrackedSharing(urlUtils, sharingAnalytics, readerPingbackHandler);
  }
}
