/*
 * Lets Dagger create SignUpRequestFactory: get fetches URLUtils from the provider and constructs a
 * new factory each time.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import com.jalvilio.app.utils.URLUtils;

public final class SignUpRequestFactory_Factory implements Factory<SignUpRequestFactory> {
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;

  public SignUpRequestFactory_Factory(javax.inject.Provider<URLUtils> urlUtilsProvider) {
    // Runs only when assertions are enabled.
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public SignUpRequestFactory get() {
    return new SignUpRequestFactory(urlUtilsProvider.get());
  }

  public static Factory<SignUpRequestFactory> create(javax.inject.Provider<URLUtils> urlUtilsProvider) {    
    return new SignUpRequestFactory_Factory(urlUtilsProvider);
  }
}
