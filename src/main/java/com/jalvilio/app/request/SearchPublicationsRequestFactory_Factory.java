/*
 * Dagger factory for SearchPublicationsRequestFactory. Each get call asks the URLUtils provider
 * for an instance and returns a new factory object. The static newInstance builds one directly
 * from a URLUtils the caller already holds.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPublicationsRequestFactory_Factory implements Factory<SearchPublicationsRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public SearchPublicationsRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {  
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public SearchPublicationsRequestFactory get() {  
    // The provider is consulted only here, so creating this Dagger factory does not itself create
    // a URLUtils.
    return new SearchPublicationsRequestFactory(urlUtilsProvider.get());
  }

  public static SearchPublicationsRequestFactory_Factory create(Provider<URLUtils> urlUtilsProvider) {  
    return new SearchPublicationsRequestFactory_Factory(urlUtilsProvider);
  }

  /** Proxies {@link SearchPublicationsRequestFactory#SearchPublicationsRequestFactory} */
  public static SearchPublicationsRequestFactory newInstance(URLUtils urlUtils) {  
    return new SearchPublicationsRequestFactory(urlUtils);
  }
}
