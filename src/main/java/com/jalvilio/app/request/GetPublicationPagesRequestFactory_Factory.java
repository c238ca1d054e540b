/*
 * Dagger-style factory that builds a new GetPublicationPagesRequestFactory on each get(), using
 * the URLUtils its provider returns at that moment; create() is a static alternative to the
 * constructor, whose null check is an assertion active only when JVM assertions are enabled.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import com.jalvilio.app.utils.URLUtils;

import javax.inject.Provider;

public final class GetPublicationPagesRequestFactory_Factory implements Factory<GetPublicationPagesRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public GetPublicationPagesRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {  
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override 
  public GetPublicationPagesRequestFactory get() {  
    return new GetPublicationPagesRequestFactory(urlUtilsProvider.get());
  }

  public static Factory<GetPublicationPagesRequestFactory> create(Provider<URLUtils> urlUtilsProvider) {  
    return new GetPublicationPagesRequestFactory_Factory(urlUtilsProvider);
  }
}
