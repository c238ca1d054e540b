/*
 * Builds HighQualityReaderView instances for dependency injection. get creates the view from a
 * provided Context, then sets the two schedulers and the renderer through the member injector's
 * static setters. Each provider is asked once per get, so whether values are shared depends on
 * those providers.
 */
package com.jalvilio.app.reader.fontrendering;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HighQualityReaderView_Factory implements Factory<HighQualityReaderView> {
  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> singleThreadSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<BitmapRenderer> bitmapRendererProvider;

  public HighQualityReaderView_Factory(
      Provider<Context> contextProvider, Provider<Scheduler> singleThreadSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<BitmapRenderer> bitmapRendererProvider) {
    this.contextProvider = contextProvider;
    this.singleThreadSchedulerProvider = singleThreadSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.bitmapRendererProvider = bitmapRendererProvider;
  }

  @Override
  public HighQualityReaderView get() {
    // The view must exist before the setters run; the three setters write separate fields, so
    // their order does not matter.
    HighQualityReaderView instance = newInstance(contextProvider.get());
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, singleThreadSchedulerProvider.get());
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, bitmapRendererProvider.get());
    return instance;
  }

  public static HighQualityReaderView_Factory create(
      Provider<Context> contextProvider, Provider<Scheduler> singleThreadSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<BitmapRenderer> bitmapRendererProvider) {
    return new HighQualityReaderView_Factory(contextProvider, singleThreadSchedulerProvider, uiSchedulerProvider, bitmapRendererProvider);
  }

  /**
   * Builds a view through its constructor alone, without the three field assignments done in get.
   */
  public static HighQualityReaderView newInstance(Context context) {
    return new HighQualityReaderView(context);
  }
}
