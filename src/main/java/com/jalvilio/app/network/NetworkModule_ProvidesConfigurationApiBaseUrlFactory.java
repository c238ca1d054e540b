/*
 * Supplies the configuration API base URL by calling the module's provider method on each get()
 * and rejecting a null result with a NullPointerException instead of passing it on.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;

public final class NetworkModule_ProvidesConfigurationApiBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvidesConfigurationApiBaseUrlFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    String provided = module.providesConfigurationApiBaseUrl();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<String> create(NetworkModule module) {
    return new NetworkModule_ProvidesConfigurationApiBaseUrlFactory(module);
  }
}
