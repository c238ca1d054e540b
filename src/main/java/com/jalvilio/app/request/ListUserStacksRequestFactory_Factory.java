/*
 * Supplies ListUserStacksRequestFactory objects to dependency injection. get() asks each of the
 * two providers for a value and passes both to newInstance, so every call builds a new factory.
 * create wraps the providers, and newInstance builds a factory from values given directly.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListUserStacksRequestFactory_Factory implements Factory<ListUserStacksRequestFactory> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  public ListUserStacksRequestFactory_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<URLUtils> urlUtilsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public ListUserStacksRequestFactory get() {
    // The argument order must match the factory constructor: the AuthenticationManager first, then
    // URLUtils.
    return newInstance(authenticationManagerProvider.get(), urlUtilsProvider.get());
  }

  public static ListUserStacksRequestFactory_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<URLUtils> urlUtilsProvider) {
    return new ListUserStacksRequestFactory_Factory(authenticationManagerProvider, urlUtilsProvider);
  }

  public static ListUserStacksRequestFactory newInstance(
      AuthenticationManager authenticationManager, URLUtils urlUtils) {
    return new ListUserStacksRequestFactory(authenticationManager, urlUtils);
  }
}
