/*
 * Factory for the JalvilioFragment binding. get forwards through the static helper to the module,
 * which returns the fragment it was built with. The helper throws NullPointerException if that
 * fragment is null. Nothing is cached here.
 */
package com.jalvilio.app.basefragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesJalvilioFragmentFactory implements Factory<JalvilioFragment<?>> {
  private final FragmentModule module;

  public FragmentModule_ProvidesJalvilioFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public JalvilioFragment<?> get() {
    return providesJalvilioFragment(module);
  }

  public static FragmentModule_ProvidesJalvilioFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesJalvilioFragmentFactory(module);
  }

  public static JalvilioFragment<?> providesJalvilioFragment(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesJalvilioFragment());
  }
}
