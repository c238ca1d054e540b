/*
 * Dagger Factory for ImageGalleryOperations, resolving the UI and background schedulers from their
 * providers on every get() and passing them to the constructor in that order.
 */
package com.jalvilio.app.createsection.operations;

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
    // Both providers have the same type, so argument order alone decides which scheduler is UI and
    // which is background; swapping them compiles without error.
    return newInstance(uiSchedulerProvider.get(), backgroundSchedulerProvider.get());
  }

  public static ImageGalleryOperations_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    return new ImageGalleryOperations_Factory(uiSchedulerProvider, backgroundSchedulerProvider);
  }

  public static ImageGalleryOperations newInstance(Scheduler uiScheduler, Scheduler backgroundScheduler) {
    return new ImageGalleryOperations(uiScheduler, backgroundScheduler);
  }
}
