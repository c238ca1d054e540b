/*
 * Dagger factory for the plain Loader binding in LoaderModule. Both get and the static
 * providesLoader call the module's providesLoader. checkNotNullFromProvides makes a null result
 * throw instead of being injected.
 */
package com.jalvilio.app.baseloaders;

import androidx.loader.content.Loader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoaderModule_ProvidesLoaderFactory implements Factory<Loader> {
  private final LoaderModule module;

  public LoaderModule_ProvidesLoaderFactory(LoaderModule module) {
    this.module = module;
  }

  @Override
  public Loader get() {
    return providesLoader(module);
  }

  public static LoaderModule_ProvidesLoaderFactory create(LoaderModule module) {
    return new LoaderModule_ProvidesLoaderFactory(module);
  }

  public static Loader providesLoader(LoaderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoader());
  }
}
