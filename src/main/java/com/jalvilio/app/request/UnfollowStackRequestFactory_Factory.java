/*
 * Dagger factory for UnfollowStackRequestFactory. Every get call fetches a URLUtils from the
 * provider and returns a new factory object. The static newInstance builds one from a URLUtils
 * given by the caller.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnfollowStackRequestFactory_Factory implements Factory<UnfollowStackRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public UnfollowStackRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {  
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public UnfollowStackRequestFactory get() {  
    // The provider is read only at this point, so constructing the Dagger factory creates no
    // URLUtils.
    return new UnfollowStackRequestFactory(urlUtilsProvider.get());
  }

  public static UnfollowStackRequestFactory_Factory create(Provider<URLUtils> urlUtilsProvider) {  
    return new UnfollowStackRequestFactory_Factory(urlUtilsProvider);
  }

  /** Proxies {@link UnfollowStackRequestFactory#UnfollowStackRequestFactory} */
  public static UnfollowStackRequestFactory newInstance(URLUtils urlUtils) {  
    return new UnfollowStackRequestFactory(urlUtils);
  }
}
