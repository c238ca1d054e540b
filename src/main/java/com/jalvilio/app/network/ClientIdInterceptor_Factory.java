/*
 * Dagger factory for ClientIdInterceptor. get() reads the ApplicationProperties provider and
 * passes the value to newInstance, so every call builds a new interceptor. create wraps a provider
 * for use as a factory, while newInstance lets a component construct the interceptor from an
 * already-resolved value.
 */
package com.jalvilio.app.network;

import com.jalvilio.app.application.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientIdInterceptor_Factory implements Factory<ClientIdInterceptor> {
  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  public ClientIdInterceptor_Factory(Provider<ApplicationProperties> applicationPropertiesProvider) {
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  @Override
  public ClientIdInterceptor get() {
    return newInstance(applicationPropertiesProvider.get());
  }

  public static ClientIdInterceptor_Factory create(
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    return new ClientIdInterceptor_Factory(applicationPropertiesProvider);
  }

  public static ClientIdInterceptor newInstance(ApplicationProperties applicationProperties) {
    return new ClientIdInterceptor(applicationProperties);
  }
}
