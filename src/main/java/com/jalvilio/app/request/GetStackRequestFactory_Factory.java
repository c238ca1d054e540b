/*
 * Dagger factory for GetStackRequestFactory. On every get it asks both providers for their current
 * values and builds a new factory from them, and create just stores the two providers.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStackRequestFactory_Factory
        implements Factory<GetStackRequestFactory> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  public GetStackRequestFactory_Factory(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<URLUtils> urlUtilsProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public GetStackRequestFactory get() {
    // Providers are queried in constructor argument order, once each per get.
    return newInstance(authenticationManagerProvider.get(), urlUtilsProvider.get());
  }

  public static GetStackRequestFactory_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<URLUtils> urlUtilsProvider) {
    return new GetStackRequestFactory_Factory(authenticationManagerProvider, urlUtilsProvider);
  }

  /**
   * Static builder that get delegates to. It can be called directly with ready instances.
   */
  public static GetStackRequestFactory newInstance(AuthenticationManager authenticationManager,
      URLUtils urlUtils) {
    return new GetStackRequestFactory(authenticationManager, urlUtils);
  }
}
