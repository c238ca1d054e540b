/*
 * Dagger-style factory that builds a new GetExternalAuthURLRequestFactory on each get(), using the
 * URLUtils its provider returns at that moment; create() is a static alternative to the
 * constructor, whose null check is an assertion active only when JVM assertions are enabled.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import com.jalvilio.app.utils.URLUtils;

import javax.inject.Provider;

public final class GetExternalAuthURLRequestFactory_Factory implements Factory<GetExternalAuthURLRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public GetExternalAuthURLRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {  
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override 
  public GetExternalAuthURLRequestFactory get() {  
    return new GetExternalAuthURLRequestFactory(urlUtilsProvider.get());
  }

  public static Factory<GetExternalAuthURLRequestFactory> create(Provider<URLUtils> urlUtilsProvider) {  
    return new GetExternalAuthURLRequestFactory_Factory(urlUtilsProvider);
  }
}
