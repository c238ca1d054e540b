/*
 * Dagger factory for SignInRequestFactory: each get call takes URLUtils from the provider and
 * builds a new factory.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import com.jalvilio.app.utils.URLUtils;

public final class SignInRequestFactory_Factory implements Factory<SignInRequestFactory> {
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;

  public SignInRequestFactory_Factory(javax.inject.Provider<URLUtils> urlUtilsProvider) {
    // Effective only when assertions are enabled.
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public SignInRequestFactory get() {
    return new SignInRequestFactory(urlUtilsProvider.get());
  }

  public static Factory<SignInRequestFactory> create(javax.inject.Provider<URLUtils> urlUtilsProvider) {    
    return new SignInRequestFactory_Factory(urlUtilsProvider);
  }
}
