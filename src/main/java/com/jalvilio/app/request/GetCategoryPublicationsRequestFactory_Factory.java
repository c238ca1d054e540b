/*
 * Dagger factory for GetCategoryPublicationsRequestFactory. Each get call takes a URLUtils from
 * the provider and builds a new factory, and create simply wraps the provider.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoryPublicationsRequestFactory_Factory
        implements Factory<GetCategoryPublicationsRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public GetCategoryPublicationsRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public GetCategoryPublicationsRequestFactory get() {
    return newInstance(urlUtilsProvider.get());
  }

  /**
   * Creates a new factory object on every call. No shared instance is kept here, unlike the
   * provider-free explore categories factory.
   */
  public static GetCategoryPublicationsRequestFactory_Factory create(
      Provider<URLUtils> urlUtilsProvider) {
    return new GetCategoryPublicationsRequestFactory_Factory(urlUtilsProvider);
  }

  public static GetCategoryPublicationsRequestFactory newInstance(URLUtils urlUtils) {
    return new GetCategoryPublicationsRequestFactory(urlUtils);
  }
}
