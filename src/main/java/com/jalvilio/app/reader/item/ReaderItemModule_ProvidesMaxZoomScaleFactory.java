/*
 * Factory that computes the max zoom scale each time it is asked. It pulls DisplayMetrics and
 * Resources from their providers and delegates to ReaderItemModule.providesMaxZoomScale.
 */
package com.jalvilio.app.reader.item;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderItemModule_ProvidesMaxZoomScaleFactory implements Factory<Float> {
  private final ReaderItemModule module;

  private final Provider<DisplayMetrics> displayMetricsProvider;

  private final Provider<Resources> resourcesProvider;

  public ReaderItemModule_ProvidesMaxZoomScaleFactory(
      ReaderItemModule module, Provider<DisplayMetrics> displayMetricsProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.displayMetricsProvider = displayMetricsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Float get() {
    // The float is boxed to Float to fit Factory<Float>. It is recomputed on every call from the
    // metrics and resources the providers return at that moment.
    return providesMaxZoomScale(module, displayMetricsProvider.get(), resourcesProvider.get());
  }

  public static ReaderItemModule_ProvidesMaxZoomScaleFactory create(
      ReaderItemModule module, Provider<DisplayMetrics> displayMetricsProvider,
      Provider<Resources> resourcesProvider) {
    return new ReaderItemModule_ProvidesMaxZoomScaleFactory(module, displayMetricsProvider, resourcesProvider);
  }

  /**
   * There is no null check here, unlike the object-returning factories, because the module method
   * returns a primitive float.
   */
  public static float providesMaxZoomScale(ReaderItemModule instance,
      DisplayMetrics displayMetrics, Resources resources) {
    return instance.providesMaxZoomScale(displayMetrics, resources);
  }
}
