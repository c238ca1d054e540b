/*
 * Supplies GetUserPublicationsRequestFactory objects to dependency injection. get() asks
 * urlUtilsProvider for a URLUtils on each call and hands it to newInstance, so every call builds a
 * new factory. create wraps a provider, and newInstance builds a factory from a URLUtils given
 * directly.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserPublicationsRequestFactory_Factory implements Factory<GetUserPublicationsRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public GetUserPublicationsRequestFactory_Factory(
      Provider<URLUtils> urlUtilsProvider) {
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public GetUserPublicationsRequestFactory get() {
    return newInstance(urlUtilsProvider.get());
  }

  public static GetUserPublicationsRequestFactory_Factory create(
      Provider<URLUtils> urlUtilsProvider) {
    return new GetUserPublicationsRequestFactory_Factory(urlUtilsProvider);
  }

  public static GetUserPublicationsRequestFactory newInstance(URLUtils urlUtils) {
    return new GetUserPublicationsRequestFactory(urlUtils);
  }
}
