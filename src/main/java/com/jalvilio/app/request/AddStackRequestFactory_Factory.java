/*
 * Dagger factory for AddStackRequestFactory. create keeps a URLUtils provider, and each get asks
 * it for a URLUtils and passes it to newInstance, which calls the constructor directly and can
 * also be used without a provider.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddStackRequestFactory_Factory implements Factory<AddStackRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public AddStackRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public AddStackRequestFactory get() {
    return newInstance(urlUtilsProvider.get());
  }

  public static AddStackRequestFactory_Factory create(Provider<URLUtils> urlUtilsProvider) {
    return new AddStackRequestFactory_Factory(urlUtilsProvider);
  }

  public static AddStackRequestFactory newInstance(URLUtils urlUtils) {
    return new AddStackRequestFactory(urlUtils);
  }
}
