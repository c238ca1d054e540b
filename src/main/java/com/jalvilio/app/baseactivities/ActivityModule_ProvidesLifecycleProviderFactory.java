/*
 * Wraps ActivityModule.providesLifecycleProvider so it can be injected. Each get() asks the module
 * again, with no caching here, and throws NullPointerException if the module returns null.
 */
package com.jalvilio.app.baseactivities;

import dagger.internal.Factory;

import com.trello.rxlifecycle.LifecycleProvider;

public final class ActivityModule_ProvidesLifecycleProviderFactory implements Factory<LifecycleProvider> {
  private final ActivityModule module;

  public ActivityModule_ProvidesLifecycleProviderFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LifecycleProvider get() {  
    LifecycleProvider result = module.providesLifecycleProvider();
    // A null result stops here instead of reaching the object being injected.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<LifecycleProvider> create(ActivityModule module) {  
    return new ActivityModule_ProvidesLifecycleProviderFactory(module);
  }
}
