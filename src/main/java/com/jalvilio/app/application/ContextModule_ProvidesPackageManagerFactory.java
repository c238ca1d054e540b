/*
 * Supplies ContextModule's PackageManager through Factory.get(), which delegates to the static
 * providesPackageManager each time without caching.
 */
package com.jalvilio.app.application;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvidesPackageManagerFactory implements Factory<PackageManager> {
  private final ContextModule module;

  public ContextModule_ProvidesPackageManagerFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public PackageManager get() {
    return providesPackageManager(module);
  }

  public static ContextModule_ProvidesPackageManagerFactory create(ContextModule module) {
    return new ContextModule_ProvidesPackageManagerFactory(module);
  }

  /**
   * The null check turns a missing PackageManager into an exception here instead of at its first
   * use.
   */
  public static PackageManager providesPackageManager(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPackageManager());
  }
}
