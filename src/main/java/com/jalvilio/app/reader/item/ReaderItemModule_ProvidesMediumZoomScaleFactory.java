/*
 * Factory that derives the medium zoom scale from whatever the max-zoom provider yields, by way of
 * ReaderItemModule.providesMediumZoomScale.
 */
package com.jalvilio.app.reader.item;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderItemModule_ProvidesMediumZoomScaleFactory implements Factory<Float> {
  private final ReaderItemModule module;

  private final Provider<Float> maxZoomScaleProvider;

  public ReaderItemModule_ProvidesMediumZoomScaleFactory(
      ReaderItemModule module, Provider<Float> maxZoomScaleProvider) {
    this.module = module;
    this.maxZoomScaleProvider = maxZoomScaleProvider;
  }

  @Override
  public Float get() {
    // The Float from the provider is unboxed when it is passed on, so a null from that provider
    // would throw NullPointerException.
    return providesMediumZoomScale(module, maxZoomScaleProvider.get());
  }

  public static ReaderItemModule_ProvidesMediumZoomScaleFactory create(
      ReaderItemModule module, Provider<Float> maxZoomScaleProvider) {
    return new ReaderItemModule_ProvidesMediumZoomScaleFactory(module, maxZoomScaleProvider);
  }

  /**
   * A max zoom of 4.0 passed in gives 0.5 + 4.0 / 2 = 2.5.
   */
  public static float providesMediumZoomScale(ReaderItemModule instance, float maxZoomScale) {
    return instance.providesMediumZoomScale(maxZoomScale);
  }
}
