/*
 * Dagger factory for UpdateUserExplicitRequestFactory; create stores a URLUtils provider and each
 * get() builds a new factory from it, with no caching at this level.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import com.jalvilio.app.utils.URLUtils;

public final class UpdateUserExplicitRequestFactory_Factory implements Factory<UpdateUserExplicitRequestFactory> {
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;

  public UpdateUserExplicitRequestFactory_Factory(javax.inject.Provider<URLUtils> urlUtilsProvider) {  
    assert urlUtilsProvider != null;
    // A null provider is caught here only if assertions are enabled.
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public UpdateUserExplicitRequestFactory get() {  
    return new UpdateUserExplicitRequestFactory(urlUtilsProvider.get());
  }

  public static Factory<UpdateUserExplicitRequestFactory> create(javax.inject.Provider<URLUtils> urlUtilsProvider) {  
    return new UpdateUserExplicitRequestFactory_Factory(urlUtilsProvider);
  }
}
