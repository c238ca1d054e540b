/*
 * Supplies ListUserFollowersRequestFactory objects to dependency injection. get() asks
 * urlUtilsProvider for a URLUtils on each call and passes it to newInstance, so every call builds
 * a new factory. create wraps a provider, and newInstance builds a factory from a URLUtils given
 * directly.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListUserFollowersRequestFactory_Factory implements Factory<ListUserFollowersRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public ListUserFollowersRequestFactory_Factory(
      Provider<URLUtils> urlUtilsProvider) {
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public ListUserFollowersRequestFactory get() {
    return newInstance(urlUtilsProvider.get());
  }

  public static ListUserFollowersRequestFactory_Factory create(
      Provider<URLUtils> urlUtilsProvider) {
    return new ListUserFollowersRequestFactory_Factory(urlUtilsProvider);
  }

  public static ListUserFollowersRequestFactory newInstance(URLUtils urlUtils) {
    return new ListUserFollowersRequestFactory(urlUtils);
  }
}
