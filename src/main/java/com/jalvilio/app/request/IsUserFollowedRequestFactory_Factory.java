/*
 * Supplies IsUserFollowedRequestFactory objects to dependency injection. get() takes a URLUtils
 * from urlUtilsProvider and passes it to newInstance, so every call returns a new factory. create
 * wraps a provider, and newInstance builds a factory from a URLUtils given directly.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserFollowedRequestFactory_Factory implements Factory<IsUserFollowedRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public IsUserFollowedRequestFactory_Factory(
      Provider<URLUtils> urlUtilsProvider) {
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public IsUserFollowedRequestFactory get() {
    return newInstance(urlUtilsProvider.get());
  }

  public static IsUserFollowedRequestFactory_Factory create(
      Provider<URLUtils> urlUtilsProvider) {
    return new IsUserFollowedRequestFactory_Factory(urlUtilsProvider);
  }

  public static IsUserFollowedRequestFactory newInstance(URLUtils urlUtils) {
    return new IsUserFollowedRequestFactory(urlUtils);
  }
}
