/*
 * Lets Dagger build IsEmailAvailableRequestFactory. It holds a provider of URLUtils, asks that
 * provider for a value each time get is called, and passes the value to the factory's constructor.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import com.jalvilio.app.utils.URLUtils;

public final class IsEmailAvailableRequestFactory_Factory implements Factory<IsEmailAvailableRequestFactory> {
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;

  public IsEmailAvailableRequestFactory_Factory(javax.inject.Provider<URLUtils> urlUtilsProvider) {
    // This null check runs only when Java assertions are enabled.
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public IsEmailAvailableRequestFactory get() {
    return new IsEmailAvailableRequestFactory(urlUtilsProvider.get());
  }

  public static Factory<IsEmailAvailableRequestFactory> create(javax.inject.Provider<URLUtils> urlUtilsProvider) {    
    return new IsEmailAvailableRequestFactory_Factory(urlUtilsProvider);
  }
}
