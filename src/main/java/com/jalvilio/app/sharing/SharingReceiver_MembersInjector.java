/*
 * Injects two fields of an already created SharingReceiver: a SharingAnalytics and a
 * ReaderPingbackHandler, each taken from its own provider. injectMembers resolves the analytics
 * provider first and the pingback handler second. The static inject methods write the receiver's
 * fields directly, so those fields must stay reachable from this package.
 */
package com.jalvilio.app.sharing;

import com.jalvilio.app.pingbacks.old.reader.ReaderPingbackHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharingReceiver_MembersInjector implements MembersInjector<SharingReceiver> {
  private final Provider<SharingAnalytics> sharingAnalyticsProvider;

  private final Provider<ReaderPingbackHandler> readerPingbackHandlerProvider;

  public SharingReceiver_MembersInjector(Provider<SharingAnalytics> sharingAnalyticsProvider,
      Provider<ReaderPingbackHandler> readerPingbackHandlerProvider) {
    this.sharingAnalyticsProvider = sharingAnalyticsProvider;
    this.readerPingbackHandlerProvider = readerPingbackHandlerProvider;
  }

  public static MembersInjector<SharingReceiver> create(
      Provider<SharingAnalytics> sharingAnalyticsProvider,
      Provider<ReaderPingbackHandler> readerPingbackHandlerProvider) {
    return new SharingReceiver_MembersInjector(sharingAnalyticsProvider, readerPingbackHandlerProvider);
  }

  /**
   * Each call resolves both providers again, so repeated injection may assign different instances
   * depending on scoping.
   */
  @Override
  public void injectMembers(SharingReceiver instance) {
    injectSharingAnalytics(instance, sharingAnalyticsProvider.get());
    injectReaderPingbackHandler(instance, readerPingbackHandlerProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever is passed ends up in the receiver.
   */
  public static void injectSharingAnalytics(SharingReceiver instance,
      SharingAnalytics sharingAnalytics) {
    instance.sharingAnalytics = sharingAnalytics;
  }

  /**
   * Same direct write for the pingback handler field.
   */
  public static void injectReaderPingbackHandler(SharingReceiver instance,
      ReaderPingbackHandler readerPingbackHandler) {
    instance.readerPingbackHandler = readerPingbackHandler;
  }
}
