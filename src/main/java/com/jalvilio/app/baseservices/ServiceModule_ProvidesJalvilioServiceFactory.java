/*
 * Produces the JalvilioService by calling the module's provider method on every get, with no
 * caching, and throws NullPointerException on a null result.
 */
package com.jalvilio.app.baseservices;

import dagger.internal.Factory;

public final class ServiceModule_ProvidesJalvilioServiceFactory implements Factory<JalvilioService<?>> {
  private final ServiceModule module;

  public ServiceModule_ProvidesJalvilioServiceFactory(ServiceModule module) {
    // The assert runs only when assertions are enabled; otherwise a null module fails later,
    // inside get.
    assert module != null;
    this.module = module;
  }

  @Override
  public JalvilioService<?> get() {
    JalvilioService<?> provided = module.providesJalvilioService();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<JalvilioService<?>> create(ServiceModule module) {
    return new ServiceModule_ProvidesJalvilioServiceFactory(module);
  }
}
