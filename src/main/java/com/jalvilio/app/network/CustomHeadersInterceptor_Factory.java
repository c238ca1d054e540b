/*
 * Dagger factory for CustomHeadersInterceptor, which needs ApplicationProperties, an Android
 * Context and a PersistedKeyValueStore. get() asks the three providers for values in that order
 * and hands them to newInstance, so every call returns a new interceptor. This class keeps no
 * instance of its own, so any sharing has to be done by whatever wraps it. create only stores the
 * providers and calls none of them.
 */
package com.jalvilio.app.network;

import android.content.Context;

import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.application.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomHeadersInterceptor_Factory implements Factory<CustomHeadersInterceptor> {
  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  private final Provider<Context> contextProvider;

  // Key-value store from the abtesting package; it reaches the interceptor as its
  // abTestHttpHeaderStore argument.
  private final Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  public CustomHeadersInterceptor_Factory(
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<Context> contextProvider,
      Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider) {
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    this.contextProvider = contextProvider;
    this.abTestHttpHeaderStoreProvider = abTestHttpHeaderStoreProvider;
  }

  @Override
  public CustomHeadersInterceptor get() {
    return newInstance(applicationPropertiesProvider.get(), contextProvider.get(), abTestHttpHeaderStoreProvider.get());
  }

  public static CustomHeadersInterceptor_Factory create(
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<Context> contextProvider,
      Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider) {
    return new CustomHeadersInterceptor_Factory(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
  }

  // Argument order must match the CustomHeadersInterceptor constructor: properties, then context,
  // then the store.
  public static CustomHeadersInterceptor newInstance(
      ApplicationProperties applicationProperties, Context context,
      PersistedKeyValueStore abTestHttpHeaderStore) {
    return new CustomHeadersInterceptor(applicationProperties, context, abTestHttpHeaderStore);
  }
}
