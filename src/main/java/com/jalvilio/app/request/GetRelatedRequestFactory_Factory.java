/*
 * Gives Dagger a fresh GetRelatedRequestFactory on each get(), built from whatever URLUtils the
 * provider returns then. create() wraps the constructor, whose assert applies only when assertions
 * are enabled.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvilio.app.utils.URLUtils;

public final class GetRelatedRequestFactory_Factory implements Factory<GetRelatedRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public GetRelatedRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {  
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public GetRelatedRequestFactory get() {  
    return new GetRelatedRequestFactory(urlUtilsProvider.get());
  }

  public static Factory<GetRelatedRequestFactory> create(Provider<URLUtils> urlUtilsProvider) {  
    return new GetRelatedRequestFactory_Factory(urlUtilsProvider);
  }
}
