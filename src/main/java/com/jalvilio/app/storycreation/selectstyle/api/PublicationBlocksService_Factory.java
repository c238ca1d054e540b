/*
 * Creates PublicationBlocksService objects for Dagger from a PublicationBlocksApi and two RxJava
 * Schedulers, one named for API work and one for the UI. Each is read from its provider on every
 * get() call and passed to the constructor.
 */
package com.jalvilio.app.storycreation.selectstyle.api;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PublicationBlocksService_Factory implements Factory<PublicationBlocksService> {
  private final Provider<PublicationBlocksApi> publicationBlocksApiProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so the compiler cannot tell them
   * apart. Swapping them in the constructor, in create or in newInstance would still compile while
   * handing each scheduler to the wrong parameter.
   */
  private final Provider<Scheduler> apiSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public PublicationBlocksService_Factory(
      Provider<PublicationBlocksApi> publicationBlocksApiProvider,
      Provider<Scheduler> apiSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.publicationBlocksApiProvider = publicationBlocksApiProvider;
    this.apiSchedulerProvider = apiSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public PublicationBlocksService get() {
    return newInstance(publicationBlocksApiProvider.get(), apiSchedulerProvider.get(), uiSchedulerProvider.get());
  }

  public static PublicationBlocksService_Factory create(
      Provider<PublicationBlocksApi> publicationBlocksApiProvider,
      Provider<Scheduler> apiSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    return new PublicationBlocksService_Factory(publicationBlocksApiProvider, apiSchedulerProvider, uiSchedulerProvider);
  }

  public static PublicationBlocksService newInstance(PublicationBlocksApi publicationBlocksApi,
      Scheduler apiScheduler, Scheduler uiScheduler) {
    return new PublicationBlocksService(publicationBlocksApi, apiScheduler, uiScheduler);
  }
}
