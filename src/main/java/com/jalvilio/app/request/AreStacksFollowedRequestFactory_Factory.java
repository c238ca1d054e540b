/*
 * Supplies AreStacksFollowedRequestFactory to Dagger, constructing a new one with a freshly
 * provided URLUtils on each get(). create() just wraps the constructor, whose assert runs only
 * when Java assertions are enabled.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvilio.app.utils.URLUtils;

public final class AreStacksFollowedRequestFactory_Factory implements Factory<AreStacksFollowedRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public AreStacksFollowedRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {  
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public AreStacksFollowedRequestFactory get() {  
    return new AreStacksFollowedRequestFactory(urlUtilsProvider.get());
  }

  public static Factory<AreStacksFollowedRequestFactory> create(Provider<URLUtils> urlUtilsProvider) {  
    return new AreStacksFollowedRequestFactory_Factory(urlUtilsProvider);
  }
}
