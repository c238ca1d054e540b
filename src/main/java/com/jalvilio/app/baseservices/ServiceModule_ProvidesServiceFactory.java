/*
 * Returns the module's plain Service on each get and throws NullPointerException if the provider
 * method returns null.
 */
package com.jalvilio.app.baseservices;

import dagger.internal.Factory;

import android.app.Service;

public final class ServiceModule_ProvidesServiceFactory implements Factory<Service> {
  private final ServiceModule module;

  public ServiceModule_ProvidesServiceFactory(ServiceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Service get() {
    Service provided = module.providesService();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static Factory<Service> create(ServiceModule module) {
    return new ServiceModule_ProvidesServiceFactory(module);
  }
}
