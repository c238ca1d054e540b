/*
 * Dagger factory for DeleteStackRequestFactory. create keeps a URLUtils provider, and each get
 * asks it for a URLUtils and passes it to newInstance, which calls the constructor directly and
 * can also be used without a provider.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteStackRequestFactory_Factory implements Factory<DeleteStackRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public DeleteStackRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public DeleteStackRequestFactory get() {
    return newInstance(urlUtilsProvider.get());
  }

  public static DeleteStackRequestFactory_Factory create(Provider<URLUtils> urlUtilsProvider) {
    return new DeleteStackRequestFactory_Factory(urlUtilsProvider);
  }

  public static DeleteStackRequestFactory newInstance(URLUtils urlUtils) {
    return new DeleteStackRequestFactory(urlUtils);
  }
}
