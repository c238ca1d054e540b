/*
 * Creates StylePreviewGeneration around a PropsToPageConverter, which get() fetches from its
 * provider on every call before passing it to newInstance(). create() builds the factory from that
 * provider.
 */
package com.jalvilio.app.storycreation.selectstyle.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StylePreviewGeneration_Factory implements Factory<StylePreviewGeneration> {
  private final Provider<PropsToPageConverter> converterProvider;

  public StylePreviewGeneration_Factory(Provider<PropsToPageConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public StylePreviewGeneration get() {
    return newInstance(converterProvider.get());
  }

  public static StylePreviewGeneration_Factory create(
      Provider<PropsToPageConverter> converterProvider) {
    return new StylePreviewGeneration_Factory(converterProvider);
  }

  /**
   * Constructs the object directly when a converter is already in hand.
   */
  public static StylePreviewGeneration newInstance(PropsToPageConverter converter) {
    return new StylePreviewGeneration(converter);
  }
}
