/*
 * Turns FragmentModule.providesLifecycleProvider into an injectable factory. Each get() calls the
 * module anew and returns its LifecycleProvider, so any reuse of a single instance depends on the
 * module.
 */
package com.jalvilio.app.basefragments;

import dagger.internal.Factory;

import com.trello.rxlifecycle.LifecycleProvider;

public final class FragmentModule_ProvidesLifecycleProviderFactory implements Factory<LifecycleProvider> {
  private final FragmentModule module;

  public FragmentModule_ProvidesLifecycleProviderFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LifecycleProvider get() {  
    LifecycleProvider result = module.providesLifecycleProvider();
    // Null is refused here, since the injection target expects a non-null LifecycleProvider.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<LifecycleProvider> create(FragmentModule module) {  
    return new FragmentModule_ProvidesLifecycleProviderFactory(module);
  }
}
