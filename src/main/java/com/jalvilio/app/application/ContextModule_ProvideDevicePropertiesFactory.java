/*
 * Supplies DeviceProperties by giving the Resources from resourcesProvider to the context module's
 * provideDeviceProperties, and rejects a null result. Resources are requested anew on each get.
 * The static method serves callers that already hold a Resources instance.
 */
package com.jalvilio.app.application;

import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextModule_ProvideDevicePropertiesFactory implements Factory<DeviceProperties> {
  private final ContextModule module;

  private final Provider<Resources> resourcesProvider;

  public ContextModule_ProvideDevicePropertiesFactory(ContextModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DeviceProperties get() {
    // This factory keeps no copy of the result, so every get reaches the module method.
    return provideDeviceProperties(module, resourcesProvider.get());
  }

  public static ContextModule_ProvideDevicePropertiesFactory create(ContextModule module, Provider<Resources> resourcesProvider) {
    return new ContextModule_ProvideDevicePropertiesFactory(module, resourcesProvider);
  }

  public static DeviceProperties provideDeviceProperties(ContextModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceProperties(resources));
  }
}
