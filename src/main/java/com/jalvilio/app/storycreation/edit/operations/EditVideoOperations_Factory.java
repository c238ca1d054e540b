/*
 * Supplies EditVideoOperations to Dagger from three providers: one for the video previews source
 * and two for Schedulers. The constructor and create() only store the providers. get() resolves
 * all three on every call and hands the values to newInstance, so each call builds new operations
 * around whatever the providers return. newInstance can also be called directly with values the
 * caller already holds.
 */
package com.jalvilio.app.storycreation.edit.operations;

import com.jalvilio.app.storycreation.selectstyle.operation.VideoPreviewsProvider;
import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditVideoOperations_Factory implements Factory<EditVideoOperations> {
  private final Provider<VideoPreviewsProvider> renderedPreviewsProvider;

  private final Provider<Scheduler> apiSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public EditVideoOperations_Factory(Provider<VideoPreviewsProvider> renderedPreviewsProvider,
      Provider<Scheduler> apiSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.renderedPreviewsProvider = renderedPreviewsProvider;
    this.apiSchedulerProvider = apiSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public EditVideoOperations get() {
    // The API scheduler goes second and the UI scheduler third. Both have the same type, so
    // swapping them would still compile and would run work on the wrong thread.
    return newInstance(renderedPreviewsProvider.get(), apiSchedulerProvider.get(), uiSchedulerProvider.get());
  }

  public static EditVideoOperations_Factory create(Provider<VideoPreviewsProvider> renderedPreviewsProvider,
      Provider<Scheduler> apiSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new EditVideoOperations_Factory(renderedPreviewsProvider, apiSchedulerProvider, uiSchedulerProvider);
  }

  public static EditVideoOperations newInstance(VideoPreviewsProvider renderedPreviews, Scheduler apiScheduler, Scheduler uiScheduler) {
    return new EditVideoOperations(renderedPreviews, apiScheduler, uiScheduler);
  }
}
