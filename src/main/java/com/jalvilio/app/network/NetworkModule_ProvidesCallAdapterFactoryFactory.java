/*
 * Exposes the module's Retrofit CallAdapter.Factory through get(). It needs no other dependency
 * and calls the module again each time.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class NetworkModule_ProvidesCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvidesCallAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return providesCallAdapterFactory(module);
  }

  public static NetworkModule_ProvidesCallAdapterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesCallAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory providesCallAdapterFactory(NetworkModule instance) {
    // A null factory from the module throws a NullPointerException here, before Retrofit ever sees
    // it.
    return Preconditions.checkNotNullFromProvides(instance.providesCallAdapterFactory());
  }
}
