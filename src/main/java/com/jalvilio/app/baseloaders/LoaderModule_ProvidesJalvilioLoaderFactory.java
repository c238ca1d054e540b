/*
 * Dagger factory for the JalvilioLoader binding in LoaderModule. get and the static
 * providesJalvilioLoader both call the module's provider method. checkNotNullFromProvides throws
 * if that method returns null, so null is never handed out as a binding.
 */
package com.jalvilio.app.baseloaders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoaderModule_ProvidesJalvilioLoaderFactory implements Factory<JalvilioLoader<?>> {
  private final LoaderModule module;

  public LoaderModule_ProvidesJalvilioLoaderFactory(LoaderModule module) {
    this.module = module;
  }

  @Override
  public JalvilioLoader<?> get() {
    return providesJalvilioLoader(module);
  }

  public static LoaderModule_ProvidesJalvilioLoaderFactory create(LoaderModule module) {
    return new LoaderModule_ProvidesJalvilioLoaderFactory(module);
  }

  public static JalvilioLoader<?> providesJalvilioLoader(LoaderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesJalvilioLoader());
  }
}
