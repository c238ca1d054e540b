/*
 * Dagger factory for GetStackPublicationsRequestFactory. Each get takes a URLUtils from the
 * provider and builds a new factory, and create only wraps the provider.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStackPublicationsRequestFactory_Factory
        implements Factory<GetStackPublicationsRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public GetStackPublicationsRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public GetStackPublicationsRequestFactory get() {
    return newInstance(urlUtilsProvider.get());
  }

  public static GetStackPublicationsRequestFactory_Factory create(
      Provider<URLUtils> urlUtilsProvider) {
    return new GetStackPublicationsRequestFactory_Factory(urlUtilsProvider);
  }

  /**
   * Static builder used by get. It creates a new factory on every call.
   */
  public static GetStackPublicationsRequestFactory newInstance(URLUtils urlUtils) {
    return new GetStackPublicationsRequestFactory(urlUtils);
  }
}
