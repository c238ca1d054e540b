/*
 * Builds SetUserAttributeRequestFactory for Dagger. Each get call reads URLUtils from the stored
 * provider and constructs a new factory with it.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import com.jalvilio.app.utils.URLUtils;

public final class SetUserAttributeRequestFactory_Factory implements Factory<SetUserAttributeRequestFactory> {
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;

  public SetUserAttributeRequestFactory_Factory(javax.inject.Provider<URLUtils> urlUtilsProvider) {
    // Only checked when assertions are enabled.
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public SetUserAttributeRequestFactory get() {
    return new SetUserAttributeRequestFactory(urlUtilsProvider.get());
  }

  public static Factory<SetUserAttributeRequestFactory> create(javax.inject.Provider<URLUtils> urlUtilsProvider) {    
    return new SetUserAttributeRequestFactory_Factory(urlUtilsProvider);
  }
}
