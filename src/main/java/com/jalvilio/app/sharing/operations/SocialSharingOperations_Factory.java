/*
 * Dagger factory that builds SocialSharingOperations from five providers, one for each constructor
 * argument. It keeps no instance of its own, so the scope of each dependency is set by its
 * provider. create wraps ready providers in a factory, and newInstance builds the operations
 * object straight from resolved values.
 */
package com.jalvilio.app.sharing.operations;

import android.content.Context;

import com.jalvilio.app.instagramshare.model.SharedFileHandler;
import com.jalvilio.app.sharing.api.SocialShareApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SocialSharingOperations_Factory implements Factory<SocialSharingOperations> {
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<SocialShareApi> socialShareApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedFileHandler> sharedFileHandlerProvider;

  public SocialSharingOperations_Factory(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<SocialShareApi> socialShareApiProvider,
      Provider<Context> contextProvider,
      Provider<SharedFileHandler> sharedFileHandlerProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.socialShareApiProvider = socialShareApiProvider;
    this.contextProvider = contextProvider;
    this.sharedFileHandlerProvider = sharedFileHandlerProvider;
  }

  /**
   * Each call reads every provider again and constructs a new SocialSharingOperations. The
   * providers are read in constructor order: UI scheduler, background scheduler, API, context,
   * file handler.
   */
  @Override
  public SocialSharingOperations get() {
    return newInstance(
        uiSchedulerProvider.get(),
        backgroundSchedulerProvider.get(),
        socialShareApiProvider.get(),
        contextProvider.get(),
        sharedFileHandlerProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get() runs.
   */
  public static SocialSharingOperations_Factory create(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<SocialShareApi> socialShareApiProvider,
      Provider<Context> contextProvider,
      Provider<SharedFileHandler> sharedFileHandlerProvider) {
    return new SocialSharingOperations_Factory(
        uiSchedulerProvider,
        backgroundSchedulerProvider,
        socialShareApiProvider,
        contextProvider,
        sharedFileHandlerProvider);
  }

  /**
   * Both schedulers have the Scheduler type, so only the argument order tells them apart. Swapping
   * them would swap the scheduler that does the download with the one that receives the result.
   */
  public static SocialSharingOperations newInstance(
      Scheduler uiScheduler,
      Scheduler backgroundScheduler,
      SocialShareApi socialShareApi,
      Context context,
      SharedFileHandler sharedFileHandler) {
    return new SocialSharingOperations(
        uiScheduler, backgroundScheduler, socialShareApi, context, sharedFileHandler);
  }
}
