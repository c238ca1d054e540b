/*
 * Builds RelatedPublicationsOperations for dependency injection. The constructor stores three
 * providers. Each get() call pulls a value from each provider and hands them to newInstance, which
 * calls the constructor with the UI scheduler first, then the background scheduler, then the
 * related-publications call.
 */
package com.jalvilio.app.reader.related;

import com.jalvilio.app.reader.related.api.RelatedPublicationsCall;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RelatedPublicationsOperations_Factory
    implements Factory<RelatedPublicationsOperations> {
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<RelatedPublicationsCall> relatedPublicationsCallProvider;

  public RelatedPublicationsOperations_Factory(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RelatedPublicationsCall> relatedPublicationsCallProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.relatedPublicationsCallProvider = relatedPublicationsCallProvider;
  }

  /**
   * The providers are resolved on every call, so this factory does not decide whether schedulers
   * or the call object are shared. That depends on how the providers are scoped.
   */
  @Override
  public RelatedPublicationsOperations get() {
    return newInstance(
        uiSchedulerProvider.get(),
        backgroundSchedulerProvider.get(),
        relatedPublicationsCallProvider.get());
  }

  public static RelatedPublicationsOperations_Factory create(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RelatedPublicationsCall> relatedPublicationsCallProvider) {
    return new RelatedPublicationsOperations_Factory(
        uiSchedulerProvider, backgroundSchedulerProvider, relatedPublicationsCallProvider);
  }

  /**
   * Argument order must match the RelatedPublicationsOperations constructor. Swapping the two
   * Scheduler arguments would still compile, because they share a type.
   */
  public static RelatedPublicationsOperations newInstance(
      Scheduler uiScheduler,
      Scheduler backgroundScheduler,
      RelatedPublicationsCall relatedPublications) {
    return new RelatedPublicationsOperations(
        uiScheduler, backgroundScheduler, relatedPublications);
  }
}
