/*
 * Turns a Retrofit.Builder into a Retrofit through the module's providesRetrofit method. The
 * factory accepts any Retrofit.Builder provider, so the builder provider passed in decides which
 * API's base URL, client and converters the Retrofit gets. get() resolves the builder on each
 * call, and the static helper rejects a null result.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvidesRetrofitFactory(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofit(module, builderProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitFactory create(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvidesRetrofitFactory(module, builderProvider);
  }

  public static Retrofit providesRetrofit(NetworkModule instance, Retrofit.Builder builder) {
    // A null Retrofit from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(builder));
  }
}
