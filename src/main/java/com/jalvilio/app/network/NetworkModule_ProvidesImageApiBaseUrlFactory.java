/*
 * Supplies the image API base URL from the module's providesImageApiBaseUrl on each get(),
 * throwing a NullPointerException rather than returning null.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;

public final class NetworkModule_ProvidesImageApiBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvidesImageApiBaseUrlFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // No value is cached, so the module method runs again every time this binding is requested.
    String provided = module.providesImageApiBaseUrl();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<String> create(NetworkModule module) {
    return new NetworkModule_ProvidesImageApiBaseUrlFactory(module);
  }
}
