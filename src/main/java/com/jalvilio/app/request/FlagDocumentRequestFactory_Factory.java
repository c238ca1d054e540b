/*
 * Dagger factory for FlagDocumentRequestFactory. create keeps a URLUtils provider, and each get
 * asks that provider for a URLUtils and passes it to newInstance. newInstance calls the
 * constructor directly, so it can also be used without a provider.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagDocumentRequestFactory_Factory implements Factory<FlagDocumentRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public FlagDocumentRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public FlagDocumentRequestFactory get() {
    return newInstance(urlUtilsProvider.get());
  }

  public static FlagDocumentRequestFactory_Factory create(Provider<URLUtils> urlUtilsProvider) {
    return new FlagDocumentRequestFactory_Factory(urlUtilsProvider);
  }

  public static FlagDocumentRequestFactory newInstance(URLUtils urlUtils) {
    return new FlagDocumentRequestFactory(urlUtils);
  }
}
