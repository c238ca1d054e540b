/*
 * Dagger factory for SearchPublishersRequestFactory. Every get call pulls a URLUtils from the
 * provider and wraps it in a new factory object. newInstance skips the provider and uses the
 * URLUtils it is given.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPublishersRequestFactory_Factory implements Factory<SearchPublishersRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public SearchPublishersRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {  
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public SearchPublishersRequestFactory get() {  
    // The provider is read at get time only, so constructing this Dagger factory creates no
    // URLUtils.
    return new SearchPublishersRequestFactory(urlUtilsProvider.get());
  }

  public static SearchPublishersRequestFactory_Factory create(Provider<URLUtils> urlUtilsProvider) {  
    return new SearchPublishersRequestFactory_Factory(urlUtilsProvider);
  }

  /** Proxies {@link SearchPublishersRequestFactory#SearchPublishersRequestFactory} */
  public static SearchPublishersRequestFactory newInstance(URLUtils urlUtils) {  
    return new SearchPublishersRequestFactory(urlUtils);
  }
}
