/*
 * Dagger factory for UnfollowUserRequestFactory. Each get call requests a URLUtils from the
 * provider and returns a new factory object. newInstance builds one from a URLUtils supplied
 * directly.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnfollowUserRequestFactory_Factory implements Factory<UnfollowUserRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public UnfollowUserRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {  
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public UnfollowUserRequestFactory get() {  
    // The provider is consulted only here, so building this Dagger factory creates no URLUtils.
    return new UnfollowUserRequestFactory(urlUtilsProvider.get());
  }

  public static UnfollowUserRequestFactory_Factory create(Provider<URLUtils> urlUtilsProvider) {  
    return new UnfollowUserRequestFactory_Factory(urlUtilsProvider);
  }

  /** Proxies {@link UnfollowUserRequestFactory#UnfollowUserRequestFactory} */
  public static UnfollowUserRequestFactory newInstance(URLUtils urlUtils) {  
    return new UnfollowUserRequestFactory(urlUtils);
  }
}
