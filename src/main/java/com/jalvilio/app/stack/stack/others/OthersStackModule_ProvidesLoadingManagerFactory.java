/*
 * Dagger Factory that returns the LoaderManager stored in an OthersStackModule, checking on each
 * get that the value is not null.
 */
package com.jalvilio.app.stack.stack.others;

import androidx.loader.app.LoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OthersStackModule_ProvidesLoadingManagerFactory implements Factory<LoaderManager> {
  private final OthersStackModule module;

  public OthersStackModule_ProvidesLoadingManagerFactory(OthersStackModule module) {
    this.module = module;
  }

  @Override
  public LoaderManager get() {
    // Each call goes back to the module, which hands out the same stored LoaderManager rather than
    // a new one.
    return providesLoadingManager(module);
  }

  public static OthersStackModule_ProvidesLoadingManagerFactory create(
      OthersStackModule module) {
    return new OthersStackModule_ProvidesLoadingManagerFactory(module);
  }

  public static LoaderManager providesLoadingManager(OthersStackModule instance) {
    // checkNotNullFromProvides throws if the module was built with a null LoaderManager, so that
    // mistake surfaces when the binding is first requested.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingManager());
  }
}
