/*
 * Gives Dagger a way to create LikePublicationRequestFactory. Each get call takes a URLUtils from
 * the stored provider and constructs a new factory with it.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import com.jalvilio.app.utils.URLUtils;

public final class LikePublicationRequestFactory_Factory implements Factory<LikePublicationRequestFactory> {
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;

  public LikePublicationRequestFactory_Factory(javax.inject.Provider<URLUtils> urlUtilsProvider) {
    // The assertion guards against a null provider only when assertions are enabled.
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public LikePublicationRequestFactory get() {
    return new LikePublicationRequestFactory(urlUtilsProvider.get());
  }

  public static Factory<LikePublicationRequestFactory> create(javax.inject.Provider<URLUtils> urlUtilsProvider) {    
    return new LikePublicationRequestFactory_Factory(urlUtilsProvider);
  }
}
