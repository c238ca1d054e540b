/*
 * Assembles VisualStoryShareOperations from five collaborators: a SharedFileHandler, the
 * VisualStoryService, two RxJava Schedulers and a MovieFilePublisher. get resolves every provider
 * once per call, in constructor order, and passes the values to newInstance, which calls the
 * constructor. create only stores the providers, so nothing is resolved until get runs.
 */
package com.jalvilio.app.visualstoryshare.models;

import com.jalvilio.app.filepublisher.MovieFilePublisher;
import com.jalvilio.app.instagramshare.model.SharedFileHandler;
import com.jalvilio.app.webservice.visualstories.VisualStoryService;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VisualStoryShareOperations_Factory implements Factory<VisualStoryShareOperations> {
  private final Provider<SharedFileHandler> sharedFileHandlerProvider;

  private final Provider<VisualStoryService> visualStoryServiceProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only their position tells them
   * apart; the api one comes first in every signature here.
   */
  private final Provider<Scheduler> apiSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<MovieFilePublisher> movieFilePublisherProvider;

  public VisualStoryShareOperations_Factory(Provider<SharedFileHandler> sharedFileHandlerProvider,
      Provider<VisualStoryService> visualStoryServiceProvider,
      Provider<Scheduler> apiSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<MovieFilePublisher> movieFilePublisherProvider) {
    this.sharedFileHandlerProvider = sharedFileHandlerProvider;
    this.visualStoryServiceProvider = visualStoryServiceProvider;
    this.apiSchedulerProvider = apiSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.movieFilePublisherProvider = movieFilePublisherProvider;
  }

  @Override
  public VisualStoryShareOperations get() {
    // Swapping apiSchedulerProvider and uiSchedulerProvider here would still compile, since both
    // yield a Scheduler, but each scheduler would land in the other's constructor slot.
    return newInstance(sharedFileHandlerProvider.get(), visualStoryServiceProvider.get(), apiSchedulerProvider.get(), uiSchedulerProvider.get(), movieFilePublisherProvider.get());
  }

  public static VisualStoryShareOperations_Factory create(
      Provider<SharedFileHandler> sharedFileHandlerProvider,
      Provider<VisualStoryService> visualStoryServiceProvider,
      Provider<Scheduler> apiSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<MovieFilePublisher> movieFilePublisherProvider) {
    return new VisualStoryShareOperations_Factory(sharedFileHandlerProvider, visualStoryServiceProvider, apiSchedulerProvider, uiSchedulerProvider, movieFilePublisherProvider);
  }

  /**
   * Usable directly when all five values are already in hand, without going through the providers.
   */
  public static VisualStoryShareOperations newInstance(SharedFileHandler sharedFileHandler,
      VisualStoryService visualStoryService, Scheduler apiScheduler, Scheduler uiScheduler,
      MovieFilePublisher movieFilePublisher) {
    return new VisualStoryShareOperations(sharedFileHandler, visualStoryService, apiScheduler, uiScheduler, movieFilePublisher);
  }
}
