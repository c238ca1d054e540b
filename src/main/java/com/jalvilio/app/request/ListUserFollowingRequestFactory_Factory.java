/*
 * Supplies ListUserFollowingRequestFactory objects to dependency injection. get() asks
 * urlUtilsProvider for a URLUtils on each call and passes it to newInstance, so every call builds
 * a new factory. create wraps a provider, and newInstance builds a factory from a URLUtils given
 * directly.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListUserFollowingRequestFactory_Factory implements Factory<ListUserFollowingRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public ListUserFollowingRequestFactory_Factory(
      Provider<URLUtils> urlUtilsProvider) {
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public ListUserFollowingRequestFactory get() {
    return newInstance(urlUtilsProvider.get());
  }

  public static ListUserFollowingRequestFactory_Factory create(
      Provider<URLUtils> urlUtilsProvider) {
    return new ListUserFollowingRequestFactory_Factory(urlUtilsProvider);
  }

  public static ListUserFollowingRequestFactory newInstance(URLUtils urlUtils) {
    return new ListUserFollowingRequestFactory(urlUtils);
  }
}
