/*
 * Lets Dagger create PublisherStatsOperations from three providers: two schedulers and the period
 * stats API.
 */
package com.jalvilio.app.me.publisherstats.operations;

import com.jalvilio.app.me.publisherstats.api.PublisherPeriodStatsApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PublisherStatsOperations_Factory implements Factory<PublisherStatsOperations> {
  /**
   * The two scheduler providers share one type, so only their position in the constructor and
   * create() parameters decides which one is the UI scheduler and which is the API scheduler.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> apiSchedulerProvider;

  private final Provider<PublisherPeriodStatsApi> publisherPeriodStatsApiProvider;

  public PublisherStatsOperations_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> apiSchedulerProvider,
      Provider<PublisherPeriodStatsApi> publisherPeriodStatsApiProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiSchedulerProvider = apiSchedulerProvider;
    this.publisherPeriodStatsApiProvider = publisherPeriodStatsApiProvider;
  }

  /**
   * Each get() asks every provider for a value and builds a new PublisherStatsOperations, passing
   * the UI scheduler first and the API scheduler second to match the operations constructor.
   */
  @Override
  public PublisherStatsOperations get() {
    return newInstance(uiSchedulerProvider.get(), apiSchedulerProvider.get(), publisherPeriodStatsApiProvider.get());
  }

  public static PublisherStatsOperations_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> apiSchedulerProvider,
      Provider<PublisherPeriodStatsApi> publisherPeriodStatsApiProvider) {
    return new PublisherStatsOperations_Factory(uiSchedulerProvider, apiSchedulerProvider, publisherPeriodStatsApiProvider);
  }

  public static PublisherStatsOperations newInstance(Scheduler uiScheduler, Scheduler apiScheduler,
      PublisherPeriodStatsApi publisherPeriodStatsApi) {
    return new PublisherStatsOperations(uiScheduler, apiScheduler, publisherPeriodStatsApi);
  }
}
