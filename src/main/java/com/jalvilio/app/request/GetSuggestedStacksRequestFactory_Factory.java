/*
 * Supplies Dagger with GetSuggestedStacksRequestFactory instances, a new one per get(), built from
 * the URLUtils its provider returns. create() wraps the constructor, whose null check runs only
 * when assertions are enabled.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvilio.app.utils.URLUtils;

public final class GetSuggestedStacksRequestFactory_Factory implements Factory<GetSuggestedStacksRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public GetSuggestedStacksRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {  
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public GetSuggestedStacksRequestFactory get() {  
    return new GetSuggestedStacksRequestFactory(urlUtilsProvider.get());
  }

  public static Factory<GetSuggestedStacksRequestFactory> create(Provider<URLUtils> urlUtilsProvider) {  
    return new GetSuggestedStacksRequestFactory_Factory(urlUtilsProvider);
  }
}
