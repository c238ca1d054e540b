/*
 * Creates LinkedInLoginRequestFactory for Dagger. On each get call it pulls URLUtils from the
 * stored provider and builds a new factory from it.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import com.jalvilio.app.utils.URLUtils;

public final class LinkedInLoginRequestFactory_Factory implements Factory<LinkedInLoginRequestFactory> {
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;

  public LinkedInLoginRequestFactory_Factory(javax.inject.Provider<URLUtils> urlUtilsProvider) {
    // This check only runs when assertions are enabled.
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public LinkedInLoginRequestFactory get() {
    return new LinkedInLoginRequestFactory(urlUtilsProvider.get());
  }

  public static Factory<LinkedInLoginRequestFactory> create(javax.inject.Provider<URLUtils> urlUtilsProvider) {    
    return new LinkedInLoginRequestFactory_Factory(urlUtilsProvider);
  }
}
