/*
 * Supplies the tracking name String from ExploreCategoryModule.providesTrackingName, through both
 * an instance get() and a static method that share the same null check.
 */
package com.jalvilio.app.explore.category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreCategoryModule_ProvidesTrackingNameFactory implements Factory<String> {
  private final ExploreCategoryModule module;

  public ExploreCategoryModule_ProvidesTrackingNameFactory(ExploreCategoryModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesTrackingName(module);
  }

  public static ExploreCategoryModule_ProvidesTrackingNameFactory create(
      ExploreCategoryModule module) {
    return new ExploreCategoryModule_ProvidesTrackingNameFactory(module);
  }

  public static String providesTrackingName(ExploreCategoryModule module) {
    // A null name from the module raises a NullPointerException here instead of being passed on to
    // the caller.
    return Preconditions.checkNotNullFromProvides(module.providesTrackingName());
  }
}
