/*
 * Hands out the kotlinx SerializersModule that the module returns, with no input beyond the module
 * itself. Each get() calls the module method again.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.modules.SerializersModule;

public final class NetworkModule_ProvidesExternalSerializersModuleFactory implements Factory<SerializersModule> {
  private final NetworkModule module;

  public NetworkModule_ProvidesExternalSerializersModuleFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SerializersModule get() {
    return providesExternalSerializersModule(module);
  }

  public static NetworkModule_ProvidesExternalSerializersModuleFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvidesExternalSerializersModuleFactory(module);
  }

  public static SerializersModule providesExternalSerializersModule(NetworkModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // of this helper never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesExternalSerializersModule());
  }
}
