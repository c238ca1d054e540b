/*
 * Dagger factory for GetPublicationRequestFactory. It takes a URLUtils from the provider on each
 * get and returns a new factory each time.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPublicationRequestFactory_Factory
        implements Factory<GetPublicationRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public GetPublicationRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public GetPublicationRequestFactory get() {
    return newInstance(urlUtilsProvider.get());
  }

  public static GetPublicationRequestFactory_Factory create(Provider<URLUtils> urlUtilsProvider) {
    return new GetPublicationRequestFactory_Factory(urlUtilsProvider);
  }

  /**
   * The static builder get delegates to. It is usable directly when a URLUtils already exists.
   */
  public static GetPublicationRequestFactory newInstance(URLUtils urlUtils) {
    return new GetPublicationRequestFactory(urlUtils);
  }
}
