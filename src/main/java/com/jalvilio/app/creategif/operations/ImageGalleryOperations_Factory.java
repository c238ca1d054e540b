/*
 * Dagger factory that builds ImageGalleryOperations from two scheduler providers, reading both
 * providers again on every get() call.
 */
package com.jalvilio.app.creategif.operations;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ImageGalleryOperations_Factory implements Factory<ImageGalleryOperations> {
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  public ImageGalleryOperations_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  @Override
  public ImageGalleryOperations get() {
    // Each call asks both providers again, so get() builds a new instance every time; any sharing
    // of schedulers comes from the providers themselves.
    return newInstance(uiSchedulerProvider.get(), backgroundSchedulerProvider.get());
  }

  public static ImageGalleryOperations_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    return new ImageGalleryOperations_Factory(uiSchedulerProvider, backgroundSchedulerProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold both schedulers; get() routes
   * through it as well.
   */
  public static ImageGalleryOperations newInstance(Scheduler uiScheduler,
      Scheduler backgroundScheduler) {
    return new ImageGalleryOperations(uiScheduler, backgroundScheduler);
  }
}
