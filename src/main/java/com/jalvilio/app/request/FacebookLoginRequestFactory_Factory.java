/*
 * Hands Dagger a new FacebookLoginRequestFactory on each get(), each built with the URLUtils the
 * provider returns at that moment. create() wraps the constructor, and its assert checks the
 * provider only when assertions are enabled.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvilio.app.utils.URLUtils;

public final class FacebookLoginRequestFactory_Factory implements Factory<FacebookLoginRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public FacebookLoginRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {  
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public FacebookLoginRequestFactory get() {  
    return new FacebookLoginRequestFactory(urlUtilsProvider.get());
  }

  public static Factory<FacebookLoginRequestFactory> create(Provider<URLUtils> urlUtilsProvider) {  
    return new FacebookLoginRequestFactory_Factory(urlUtilsProvider);
  }
}
