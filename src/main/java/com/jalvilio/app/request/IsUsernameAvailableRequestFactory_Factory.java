/*
 * Supplies IsUsernameAvailableRequestFactory to Dagger by fetching URLUtils from the stored
 * provider on every get call and handing it to a new factory.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import com.jalvilio.app.utils.URLUtils;

public final class IsUsernameAvailableRequestFactory_Factory implements Factory<IsUsernameAvailableRequestFactory> {
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;

  public IsUsernameAvailableRequestFactory_Factory(javax.inject.Provider<URLUtils> urlUtilsProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, when get
    // calls it.
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public IsUsernameAvailableRequestFactory get() {
    // Each call asks the provider again and builds a new factory object.
    return new IsUsernameAvailableRequestFactory(urlUtilsProvider.get());
  }

  public static Factory<IsUsernameAvailableRequestFactory> create(javax.inject.Provider<URLUtils> urlUtilsProvider) {    
    return new IsUsernameAvailableRequestFactory_Factory(urlUtilsProvider);
  }
}
