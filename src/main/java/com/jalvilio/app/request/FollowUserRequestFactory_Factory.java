/*
 * Dagger factory that builds a FollowUserRequestFactory. It asks its URLUtils provider once per
 * get call, so every call returns a new factory.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUserRequestFactory_Factory
        implements Factory<FollowUserRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public FollowUserRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public FollowUserRequestFactory get() {
    return newInstance(urlUtilsProvider.get());
  }

  public static FollowUserRequestFactory_Factory create(Provider<URLUtils> urlUtilsProvider) {
    return new FollowUserRequestFactory_Factory(urlUtilsProvider);
  }

  /**
   * The static builder used by get. Callers holding a URLUtils can also use it without a provider.
   */
  public static FollowUserRequestFactory newInstance(URLUtils urlUtils) {
    return new FollowUserRequestFactory(urlUtils);
  }
}
