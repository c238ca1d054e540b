/*
 * Supplies Retrofit's Converter.Factory by pulling a Gson from gsonProvider on each get() and
 * passing it to the module's providesConverterFactory through the static helper.
 */
package com.jalvilio.app.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NetworkModule_ProvidesConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesConverterFactoryFactory(NetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return providesConverterFactory(module, gsonProvider.get());
  }

  public static NetworkModule_ProvidesConverterFactoryFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesConverterFactoryFactory(module, gsonProvider);
  }

  public static Converter.Factory providesConverterFactory(NetworkModule instance, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(instance.providesConverterFactory(gson));
  }
}
