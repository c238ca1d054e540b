/*
 * Exposes the module's standard API base URL string as a Dagger Factory, calling
 * NetworkModule.providesStandardApiBaseUrl on every get() with no caching.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesStandardApiBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvidesStandardApiBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesStandardApiBaseUrl(module);
  }

  public static NetworkModule_ProvidesStandardApiBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesStandardApiBaseUrlFactory(module);
  }

  public static String providesStandardApiBaseUrl(NetworkModule instance) {
    // A null URL from the module fails here with a NullPointerException instead of being handed to
    // whatever depends on it.
    return Preconditions.checkNotNullFromProvides(instance.providesStandardApiBaseUrl());
  }
}
