/*
 * Supplies EditToolOperations to Dagger from a publication API provider and two Scheduler
 * providers, one for API work and one for the UI. get() resolves all three on each call and passes
 * them to newInstance, so each call builds new operations around whatever the providers return.
 */
package com.jalvilio.app.storycreation.editortool.model;

import com.jalvilio.app.deeplinks.api.PublicationApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EditToolOperations_Factory implements Factory<EditToolOperations> {
  private final Provider<PublicationApi> publicationApiProvider;

  private final Provider<Scheduler> apiSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public EditToolOperations_Factory(Provider<PublicationApi> publicationApiProvider,
      Provider<Scheduler> apiSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.publicationApiProvider = publicationApiProvider;
    this.apiSchedulerProvider = apiSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public EditToolOperations get() {
    // The two schedulers share a type, so only their position tells them apart. Swapping the
    // second and third arguments would still compile.
    return newInstance(publicationApiProvider.get(), apiSchedulerProvider.get(), uiSchedulerProvider.get());
  }

  public static EditToolOperations_Factory create(Provider<PublicationApi> publicationApiProvider,
      Provider<Scheduler> apiSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    return new EditToolOperations_Factory(publicationApiProvider, apiSchedulerProvider, uiSchedulerProvider);
  }

  public static EditToolOperations newInstance(PublicationApi publicationApi, Scheduler apiScheduler,
      Scheduler uiScheduler) {
    return new EditToolOperations(publicationApi, apiScheduler, uiScheduler);
  }
}
