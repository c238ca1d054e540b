/*
 * Supplies PublicationStatsFragmentFactory, which needs no dependencies. create() always returns
 * the one shared factory held in InstanceHolder, while get() and newInstance construct a new
 * PublicationStatsFragmentFactory on each call.
 */
package com.jalvilio.app.me.publicationstatistics;

import dagger.internal.Factory;

public final class PublicationStatsFragmentFactory_Factory implements Factory<PublicationStatsFragmentFactory> {
  @Override
  public PublicationStatsFragmentFactory get() {
    return newInstance();
  }

  public static PublicationStatsFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublicationStatsFragmentFactory newInstance() {
    return new PublicationStatsFragmentFactory();
  }

  /**
   * The holder class delays creating INSTANCE until create() first reads it, relying on Java's
   * lazy class initialization.
   */
  public static final class InstanceHolder {
    private static final PublicationStatsFragmentFactory_Factory INSTANCE = new PublicationStatsFragmentFactory_Factory();

    private InstanceHolder() {}
  }
}
