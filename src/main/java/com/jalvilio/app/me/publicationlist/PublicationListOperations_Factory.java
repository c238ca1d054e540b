/*
 * Builds PublicationListOperations for Dagger from three providers: the V2 publication list API
 * and two Scheduler bindings, one for UI work and one for API work. get() pulls one value from
 * each provider on every call and hands them to newInstance, so each call constructs a new
 * PublicationListOperations. create only stores the providers and resolves nothing.
 */
package com.jalvilio.app.me.publicationlist;

import com.jalvilio.app.me.publicationlist.api.PublicationListApiV2;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PublicationListOperations_Factory implements Factory<PublicationListOperations> {
  private final Provider<PublicationListApiV2> publicationListApiV2Provider;

  /**
   * Both scheduler providers have the same type and are told apart only by their argument
   * position, so swapping them in the constructor or in create would swap the uiScheduler and
   * apiScheduler passed on.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> apiSchedulerProvider;

  public PublicationListOperations_Factory(
      Provider<PublicationListApiV2> publicationListApiV2Provider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> apiSchedulerProvider) {
    this.publicationListApiV2Provider = publicationListApiV2Provider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiSchedulerProvider = apiSchedulerProvider;
  }

  @Override
  public PublicationListOperations get() {
    // The argument order matches the PublicationListOperations constructor: the API first, then
    // the UI scheduler, then the API scheduler.
    return newInstance(
        publicationListApiV2Provider.get(),
        uiSchedulerProvider.get(),
        apiSchedulerProvider.get());
  }

  public static PublicationListOperations_Factory create(
      Provider<PublicationListApiV2> publicationListApiV2Provider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> apiSchedulerProvider) {
    return new PublicationListOperations_Factory(
        publicationListApiV2Provider,
        uiSchedulerProvider,
        apiSchedulerProvider);
  }

  public static PublicationListOperations newInstance(
      PublicationListApiV2 publicationListApiV2, Scheduler uiScheduler,
      Scheduler apiScheduler) {
    return new PublicationListOperations(publicationListApiV2, uiScheduler, apiScheduler);
  }
}
