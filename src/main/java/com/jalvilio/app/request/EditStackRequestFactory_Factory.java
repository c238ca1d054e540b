/*
 * Dagger factory for EditStackRequestFactory. create keeps a URLUtils provider, and each get asks
 * it for a URLUtils and passes it to newInstance, which calls the constructor directly and can
 * also be used without a provider.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditStackRequestFactory_Factory implements Factory<EditStackRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public EditStackRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public EditStackRequestFactory get() {
    return newInstance(urlUtilsProvider.get());
  }

  public static EditStackRequestFactory_Factory create(Provider<URLUtils> urlUtilsProvider) {
    return new EditStackRequestFactory_Factory(urlUtilsProvider);
  }

  public static EditStackRequestFactory newInstance(URLUtils urlUtils) {
    return new EditStackRequestFactory(urlUtils);
  }
}
