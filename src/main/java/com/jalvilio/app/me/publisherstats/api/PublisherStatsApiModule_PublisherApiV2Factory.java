/*
 * Supplies the PublisherPeriodStatsApi binding to Dagger by calling the module's publisherApiV2
 * method with a Retrofit instance fetched from its provider on each get().
 */
package com.jalvilio.app.me.publisherstats.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PublisherStatsApiModule_PublisherApiV2Factory implements Factory<PublisherPeriodStatsApi> {
  private final PublisherStatsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PublisherStatsApiModule_PublisherApiV2Factory(PublisherStatsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublisherPeriodStatsApi get() {
    return publisherApiV2(module, retrofitProvider.get());
  }

  public static PublisherStatsApiModule_PublisherApiV2Factory create(PublisherStatsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PublisherStatsApiModule_PublisherApiV2Factory(module, retrofitProvider);
  }

  /**
   * The module's result passes through Dagger's null check, so a module method that returns null
   * fails here with an exception rather than injecting null.
   */
  public static PublisherPeriodStatsApi publisherApiV2(PublisherStatsApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.publisherApiV2(retrofit));
  }
}
