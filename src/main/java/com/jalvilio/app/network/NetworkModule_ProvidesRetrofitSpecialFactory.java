/*
 * Supplies a Retrofit instance to Dagger's object graph by delegating to
 * NetworkModule.providesRetrofitSpecial. The instance form keeps one Provider per dependency and
 * resolves all of them on each get() call. The static create method builds that instance form. The
 * static providesRetrofitSpecial method makes the module call and rejects a null result, so get()
 * and any direct caller go through the same null check.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.modules.SerializersModule;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitSpecialFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SerializersModule> externalSerializersModuleProvider;

  public NetworkModule_ProvidesRetrofitSpecialFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SerializersModule> externalSerializersModuleProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.externalSerializersModuleProvider = externalSerializersModuleProvider;
  }

  @Override
  public Retrofit get() {
    // Each call asks every provider again and caches nothing here. Whether the base URL, call
    // adapter, client and serializers module are shared or fresh therefore depends on how those
    // providers are scoped.
    return providesRetrofitSpecial(module, baseUrlProvider.get(), callAdapterFactoryProvider.get(), okHttpClientProvider.get(), externalSerializersModuleProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitSpecialFactory create(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SerializersModule> externalSerializersModuleProvider) {
    return new NetworkModule_ProvidesRetrofitSpecialFactory(module, baseUrlProvider, callAdapterFactoryProvider, okHttpClientProvider, externalSerializersModuleProvider);
  }

  public static Retrofit providesRetrofitSpecial(NetworkModule instance, String baseUrl,
      CallAdapter.Factory callAdapterFactory, OkHttpClient okHttpClient,
      SerializersModule externalSerializersModule) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitSpecial(baseUrl, callAdapterFactory, okHttpClient, externalSerializersModule));
  }
}
