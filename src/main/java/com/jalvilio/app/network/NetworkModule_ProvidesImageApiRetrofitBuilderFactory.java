package com.jalvilio.app.network;

import a.a.a_2;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Assembles the image API Retrofit.Builder; each get() fetches all three inputs and calls the
 * module again.
 */
public final class NetworkModule_ProvidesImageApiRetrofitBuilderFactory implements a_2<Retrofit.Builder> {
  private final NetworkModule module;

  private final c.a.a_2<String> baseUrlProvider;

  private final c.a.a_2<Converter.Factory> converterFactoryProvider;

  private final c.a.a_2<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesImageApiRetrofitBuilderFactory(NetworkModule module, c.a.a_2<String> baseUrlProvider, c.a.a_2<Converter.Factory> converterFactoryProvider, c.a.a_2<OkHttpClient> okHttpClientProvider) {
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
    // The base URL is a plain String, so the binding wired into baseUrlProvider, not its name,
    // decides which URL is used.
    Retrofit.Builder provided = module.providesImageApiRetrofitBuilder(baseUrlProvider.get(), converterFactoryProvider.get(), okHttpClientProvider.get());
    // A null builder is rejected with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static a_2<Retrofit.Builder> create(NetworkModule module, c.a.a_2<String> baseUrlProvider, c.a.a_2<Converter.Factory> converterFactoryProvider, c.a.a_2<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesImageApiRetrofitBuilderFactory(module, baseUrlProvider, converterFactoryProvider, okHttpClientProvider);
  }
}
