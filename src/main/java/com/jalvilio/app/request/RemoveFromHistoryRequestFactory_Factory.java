/*
 * Supplies RemoveFromHistoryRequestFactory to Dagger. Every get call obtains URLUtils from the
 * held provider and returns a freshly built factory.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import com.jalvilio.app.utils.URLUtils;

public final class RemoveFromHistoryRequestFactory_Factory implements Factory<RemoveFromHistoryRequestFactory> {
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;

  public RemoveFromHistoryRequestFactory_Factory(javax.inject.Provider<URLUtils> urlUtilsProvider) {
    assert urlUtilsProvider != null;
    // Stored only after the assertion, which is evaluated only with assertions enabled.
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public RemoveFromHistoryRequestFactory get() {
    return new RemoveFromHistoryRequestFactory(urlUtilsProvider.get());
  }

  public static Factory<RemoveFromHistoryRequestFactory> create(javax.inject.Provider<URLUtils> urlUtilsProvider) {    
    return new RemoveFromHistoryRequestFactory_Factory(urlUtilsProvider);
  }
}
