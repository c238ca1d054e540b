/*
 * Dagger factory for SearchStacksRequestFactory. Each get call obtains URLUtils from the provider
 * and returns a new factory object. newInstance builds one from a URLUtils passed in directly.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStacksRequestFactory_Factory implements Factory<SearchStacksRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public SearchStacksRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {  
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public SearchStacksRequestFactory get() {  
    // The provider is read only here, so creating this Dagger factory makes no URLUtils.
    return new SearchStacksRequestFactory(urlUtilsProvider.get());
  }

  public static SearchStacksRequestFactory_Factory create(Provider<URLUtils> urlUtilsProvider) {  
    return new SearchStacksRequestFactory_Factory(urlUtilsProvider);
  }

  /** Proxies {@link SearchStacksRequestFactory#SearchStacksRequestFactory} */
  public static SearchStacksRequestFactory newInstance(URLUtils urlUtils) {  
    return new SearchStacksRequestFactory(urlUtils);
  }
}
