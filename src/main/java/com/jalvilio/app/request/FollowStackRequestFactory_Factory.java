/*
 * Dagger factory that builds a FollowStackRequestFactory. It fetches a URLUtils from its provider
 * on each get call, so every call yields a new factory instance.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowStackRequestFactory_Factory
        implements Factory<FollowStackRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public FollowStackRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public FollowStackRequestFactory get() {
    return newInstance(urlUtilsProvider.get());
  }

  public static FollowStackRequestFactory_Factory create(Provider<URLUtils> urlUtilsProvider) {
    return new FollowStackRequestFactory_Factory(urlUtilsProvider);
  }

  /**
   * The static builder that get delegates to. It can also be called directly when a URLUtils is
   * already at hand.
   */
  public static FollowStackRequestFactory newInstance(URLUtils urlUtils) {
    return new FollowStackRequestFactory(urlUtils);
  }
}
