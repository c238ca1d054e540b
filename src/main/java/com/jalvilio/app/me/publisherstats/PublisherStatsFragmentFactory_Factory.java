/*
 * Dagger factory for PublisherStatsFragmentFactory, which needs no dependencies, so one shared
 * factory object serves every request.
 */
package com.jalvilio.app.me.publisherstats;

import dagger.internal.Factory;

public final class PublisherStatsFragmentFactory_Factory implements Factory<PublisherStatsFragmentFactory> {
  @Override
  public PublisherStatsFragmentFactory get() {
    return newInstance();
  }

  public static PublisherStatsFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublisherStatsFragmentFactory newInstance() {
    return new PublisherStatsFragmentFactory();
  }

  /**
   * The holder class delays creating INSTANCE until create() first uses it, while get() still
   * builds a new PublisherStatsFragmentFactory on each call.
   */
  public static final class InstanceHolder {
    private static final PublisherStatsFragmentFactory_Factory INSTANCE = new PublisherStatsFragmentFactory_Factory();

    private InstanceHolder() {
    }
  }
}
