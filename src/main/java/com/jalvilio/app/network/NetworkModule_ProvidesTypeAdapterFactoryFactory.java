/*
 * Supplies the Gson TypeAdapterFactory built by the module's providesTypeAdapterFactory, taking no
 * dependencies and throwing a NullPointerException when the module returns null.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;

import com.google.gson.TypeAdapterFactory;

public final class NetworkModule_ProvidesTypeAdapterFactoryFactory implements Factory<TypeAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvidesTypeAdapterFactoryFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TypeAdapterFactory get() {
    // Gson consults a TypeAdapterFactory for each type it handles; which types this one covers is
    // decided by the module.
    TypeAdapterFactory provided = module.providesTypeAdapterFactory();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TypeAdapterFactory> create(NetworkModule module) {
    return new NetworkModule_ProvidesTypeAdapterFactoryFactory(module);
  }
}
