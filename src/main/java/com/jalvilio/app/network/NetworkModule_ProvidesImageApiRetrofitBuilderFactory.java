/*
 * Supplies the Retrofit.Builder for the image API: on each get() it resolves a base URL string, a
 * converter factory and an OkHttpClient and hands them, in that order, to the module's
 * providesImageApiRetrofitBuilder. The result is a builder, not a built Retrofit, so callers may
 * still adjust it before build().
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidesImageApiRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  /**
   * Typed only as String, so the wiring alone decides which URL binding feeds this factory.
   */
  private final javax.inject.Provider<String> baseUrlProvider;

  private final javax.inject.Provider<Converter.Factory> converterFactoryProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesImageApiRetrofitBuilderFactory(NetworkModule module, javax.inject.Provider<String> baseUrlProvider, javax.inject.Provider<Converter.Factory> converterFactoryProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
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
    Retrofit.Builder provided = module.providesImageApiRetrofitBuilder(baseUrlProvider.get(), converterFactoryProvider.get(), okHttpClientProvider.get());
    // A null builder is rejected here, so a missing configuration fails when the dependency is
    // resolved, not later when a request is made.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Retrofit.Builder> create(NetworkModule module, javax.inject.Provider<String> baseUrlProvider, javax.inject.Provider<Converter.Factory> converterFactoryProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesImageApiRetrofitBuilderFactory(module, baseUrlProvider, converterFactoryProvider, okHttpClientProvider);
  }
}
