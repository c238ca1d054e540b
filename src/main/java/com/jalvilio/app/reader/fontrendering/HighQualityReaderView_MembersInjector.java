/*
 * Fills the three injected fields of an already built HighQualityReaderView from providers.
 * injectMembers asks each provider once and passes the values to static setters, which the factory
 * also calls right after construction. The setters assign the fields directly, so those fields
 * must stay visible to this class in the same package.
 */
package com.jalvilio.app.reader.fontrendering;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HighQualityReaderView_MembersInjector implements MembersInjector<HighQualityReaderView> {
  private final Provider<Scheduler> singleThreadSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<BitmapRenderer> bitmapRendererProvider;

  public HighQualityReaderView_MembersInjector(
      Provider<Scheduler> singleThreadSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<BitmapRenderer> bitmapRendererProvider) {
    this.singleThreadSchedulerProvider = singleThreadSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.bitmapRendererProvider = bitmapRendererProvider;
  }

  public static MembersInjector<HighQualityReaderView> create(
      Provider<Scheduler> singleThreadSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<BitmapRenderer> bitmapRendererProvider) {
    return new HighQualityReaderView_MembersInjector(singleThreadSchedulerProvider, uiSchedulerProvider, bitmapRendererProvider);
  }

  @Override
  public void injectMembers(HighQualityReaderView instance) {
    injectSingleThreadScheduler(instance, singleThreadSchedulerProvider.get());
    injectUiScheduler(instance, uiSchedulerProvider.get());
    injectBitmapRenderer(instance, bitmapRendererProvider.get());
  }

  /**
   * Static so both injectMembers and the factory can set one field without an injector instance.
   */
  public static void injectSingleThreadScheduler(HighQualityReaderView instance,
      Scheduler singleThreadScheduler) {
    instance.singleThreadScheduler = singleThreadScheduler;
  }

  public static void injectUiScheduler(HighQualityReaderView instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  public static void injectBitmapRenderer(HighQualityReaderView instance,
      BitmapRenderer bitmapRenderer) {
    instance.bitmapRenderer = bitmapRenderer;
  }
}
