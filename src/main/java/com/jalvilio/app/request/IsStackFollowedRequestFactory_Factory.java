/*
 * Supplies IsStackFollowedRequestFactory objects to dependency injection. get() takes a URLUtils
 * from urlUtilsProvider and passes it to newInstance, so each call returns a new factory. create
 * wraps a provider, and newInstance builds a factory from a given URLUtils.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsStackFollowedRequestFactory_Factory implements Factory<IsStackFollowedRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public IsStackFollowedRequestFactory_Factory(
      Provider<URLUtils> urlUtilsProvider) {
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public IsStackFollowedRequestFactory get() {
    return newInstance(urlUtilsProvider.get());
  }

  public static IsStackFollowedRequestFactory_Factory create(
      Provider<URLUtils> urlUtilsProvider) {
    return new IsStackFollowedRequestFactory_Factory(urlUtilsProvider);
  }

  public static IsStackFollowedRequestFactory newInstance(URLUtils urlUtils) {
    return new IsStackFollowedRequestFactory(urlUtils);
  }
}
