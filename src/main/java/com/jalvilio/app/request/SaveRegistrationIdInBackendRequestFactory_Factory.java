/*
 * Supplies SaveRegistrationIdInBackendRequestFactory to Dagger; create wraps a URLUtils provider,
 * and every get() call makes a new factory rather than caching one.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import com.jalvilio.app.utils.URLUtils;

public final class SaveRegistrationIdInBackendRequestFactory_Factory implements Factory<SaveRegistrationIdInBackendRequestFactory> {
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;

  public SaveRegistrationIdInBackendRequestFactory_Factory(javax.inject.Provider<URLUtils> urlUtilsProvider) {  
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public SaveRegistrationIdInBackendRequestFactory get() {  
    // The provider is queried on each call, so whether factories share one URLUtils depends on how
    // that provider is bound.
    return new SaveRegistrationIdInBackendRequestFactory(urlUtilsProvider.get());
  }

  public static Factory<SaveRegistrationIdInBackendRequestFactory> create(javax.inject.Provider<URLUtils> urlUtilsProvider) {  
    return new SaveRegistrationIdInBackendRequestFactory_Factory(urlUtilsProvider);
  }
}
