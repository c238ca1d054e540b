/*
 * Supplies a Retrofit.Builder for the configuration API, assembled by the module from a base URL
 * string, a converter factory and an OkHttpClient, each resolved from its provider on every get().
 * A builder rather than a built Retrofit is returned, so callers can still add settings before
 * calling build().
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidesConfigurationApiRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  /**
   * A plain String provider; which URL it yields depends only on the binding wired in here.
   */
  private final javax.inject.Provider<String> baseUrlProvider;

  private final javax.inject.Provider<Converter.Factory> converterFactoryProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesConfigurationApiRetrofitBuilderFactory(NetworkModule module, javax.inject.Provider<String> baseUrlProvider, javax.inject.Provider<Converter.Factory> converterFactoryProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert baseUrlProvider != null;
    this.baseUrlProvider = baseUrlProvider;
    assert converterFactoryProvider != null;
    this.converterFactoryProvider = converterFactoryProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Each get() pulls a client and converter from their providers before the module combines
    // them, so no builder is reused across calls by this class.
    Retrofit.Builder provided = module.providesConfigurationApiRetrofitBuilder(baseUrlProvider.get(), converterFactoryProvider.get(), okHttpClientProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Retrofit.Builder> create(NetworkModule module, javax.inject.Provider<String> baseUrlProvider, javax.inject.Provider<Converter.Factory> converterFactoryProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesConfigurationApiRetrofitBuilderFactory(module, baseUrlProvider, converterFactoryProvider, okHttpClientProvider);
  }
}
