/*
 * Dagger factory for DeletePublicationFromStackRequestFactory. create keeps a URLUtils provider,
 * and each get asks that provider for a URLUtils and passes it to newInstance. newInstance calls
 * the constructor directly, so it can also be used without a provider.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePublicationFromStackRequestFactory_Factory
    implements Factory<DeletePublicationFromStackRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public DeletePublicationFromStackRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public DeletePublicationFromStackRequestFactory get() {
    return newInstance(urlUtilsProvider.get());
  }

  public static DeletePublicationFromStackRequestFactory_Factory create(
      Provider<URLUtils> urlUtilsProvider) {
    return new DeletePublicationFromStackRequestFactory_Factory(urlUtilsProvider);
  }

  public static DeletePublicationFromStackRequestFactory newInstance(URLUtils urlUtils) {
    return new DeletePublicationFromStackRequestFactory(urlUtils);
  }
}
