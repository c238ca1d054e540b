/*
 * Creates a new AddPublicationToStackRequestFactory on every get(), fetching URLUtils from its
 * provider each time. create() is a static shortcut for the constructor, and the constructor's
 * assert checks for a null provider only when Java assertions are enabled.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvilio.app.utils.URLUtils;

public final class AddPublicationToStackRequestFactory_Factory implements Factory<AddPublicationToStackRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public AddPublicationToStackRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {  
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public AddPublicationToStackRequestFactory get() {  
    return new AddPublicationToStackRequestFactory(urlUtilsProvider.get());
  }

  public static Factory<AddPublicationToStackRequestFactory> create(Provider<URLUtils> urlUtilsProvider) {  
    return new AddPublicationToStackRequestFactory_Factory(urlUtilsProvider);
  }
}
