/*
 * Supplies the okhttp3 Cache that the module creates from an Android Context. get() resolves the
 * Context on each call and passes it, with the module, to the static helper.
 */
package com.jalvilio.app.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvidesCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesCacheFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return providesCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesCacheFactory(module, contextProvider);
  }

  public static Cache providesCache(NetworkModule instance, Context context) {
    // What the module does with the Context is not checked here; only a null Cache is caught, and
    // it throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCache(context));
  }
}
