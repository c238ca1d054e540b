/*
 * Dagger factory for PublicationStatsOperations that holds providers for the API and two
 * schedulers. get() resolves them and builds a fresh operations object through newInstance(),
 * while create() only wraps the providers.
 */
package com.jalvilio.app.me.publicationstatistics.operations;

import com.jalvilio.app.me.publicationstatistics.api.PublicationStatsApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PublicationStatsOperations_Factory implements Factory<PublicationStatsOperations> {
  private final Provider<PublicationStatsApi> publicationStatsApiProvider;

  /**
   * Both scheduler providers have the same type, Provider<Scheduler>, so the compiler cannot catch
   * them being swapped. They are told apart only by position.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> apiSchedulerProvider;

  public PublicationStatsOperations_Factory(Provider<PublicationStatsApi> publicationStatsApiProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> apiSchedulerProvider) {
    this.publicationStatsApiProvider = publicationStatsApiProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiSchedulerProvider = apiSchedulerProvider;
  }

  @Override
  public PublicationStatsOperations get() {
    // The order is API, UI scheduler, then API scheduler, matching the constructor. Passing the
    // schedulers the other way round would run the request on the UI scheduler and deliver results
    // on the API one.
    return newInstance(publicationStatsApiProvider.get(), uiSchedulerProvider.get(), apiSchedulerProvider.get());
  }

  public static PublicationStatsOperations_Factory create(
      Provider<PublicationStatsApi> publicationStatsApiProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> apiSchedulerProvider) {
    return new PublicationStatsOperations_Factory(publicationStatsApiProvider, uiSchedulerProvider, apiSchedulerProvider);
  }

  public static PublicationStatsOperations newInstance(PublicationStatsApi publicationStatsApi,
      Scheduler uiScheduler, Scheduler apiScheduler) {
    return new PublicationStatsOperations(publicationStatsApi, uiScheduler, apiScheduler);
  }
}
