/*
 * Builds SelectVideoStyleOperations for Dagger by holding one Provider per constructor dependency
 * and resolving them all on each get(). The static create() wraps the constructor so callers can
 * build the factory from providers. newInstance() takes already-resolved values and calls the
 * constructor directly. get() goes through newInstance(), so both paths share one construction
 * point.
 */
package com.jalvilio.app.storycreation.selectstyle.operation;

import com.jalvilio.app.storycreation.selectstyle.utils.StylePreviewGeneration;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SelectVideoStyleOperations_Factory implements Factory<SelectVideoStyleOperations> {
  private final Provider<VideoPreviewsProvider> renderedPreviewsProvider;

  private final Provider<StylePreviewGeneration> stylePreviewGenerationProvider;

  /**
   * Both scheduler providers have the same type, so only their position tells the background
   * scheduler from the UI one. The constructor, create() and newInstance() all keep background
   * before UI, and swapping the two arguments would still compile.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public SelectVideoStyleOperations_Factory(
      Provider<VideoPreviewsProvider> renderedPreviewsProvider,
      Provider<StylePreviewGeneration> stylePreviewGenerationProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.renderedPreviewsProvider = renderedPreviewsProvider;
    this.stylePreviewGenerationProvider = stylePreviewGenerationProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public SelectVideoStyleOperations get() {
    // Each call asks every provider anew, left to right in argument order, and builds a fresh
    // instance.
    return newInstance(
        renderedPreviewsProvider.get(),
        stylePreviewGenerationProvider.get(),
        backgroundSchedulerProvider.get(),
        uiSchedulerProvider.get());
  }

  public static SelectVideoStyleOperations_Factory create(
      Provider<VideoPreviewsProvider> renderedPreviewsProvider,
      Provider<StylePreviewGeneration> stylePreviewGenerationProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new SelectVideoStyleOperations_Factory(
        renderedPreviewsProvider,
        stylePreviewGenerationProvider,
        backgroundSchedulerProvider,
        uiSchedulerProvider);
  }

  public static SelectVideoStyleOperations newInstance(
      VideoPreviewsProvider renderedPreviewsProvider,
      StylePreviewGeneration stylePreviewGeneration,
      Scheduler backgroundScheduler,
      Scheduler uiScheduler) {
    return new SelectVideoStyleOperations(
        renderedPreviewsProvider,
        stylePreviewGeneration,
        backgroundScheduler,
        uiScheduler);
  }
}
