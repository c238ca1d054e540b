/*
 * Provides UnlikePublicationRequestFactory to Dagger. Each get call retrieves URLUtils from the
 * stored provider and wraps it in a newly constructed factory.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import com.jalvilio.app.utils.URLUtils;

public final class UnlikePublicationRequestFactory_Factory implements Factory<UnlikePublicationRequestFactory> {
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;

  public UnlikePublicationRequestFactory_Factory(javax.inject.Provider<URLUtils> urlUtilsProvider) {
    // The null check takes effect only with assertions enabled.
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public UnlikePublicationRequestFactory get() {
    return new UnlikePublicationRequestFactory(urlUtilsProvider.get());
  }

  public static Factory<UnlikePublicationRequestFactory> create(javax.inject.Provider<URLUtils> urlUtilsProvider) {    
    return new UnlikePublicationRequestFactory_Factory(urlUtilsProvider);
  }
}
