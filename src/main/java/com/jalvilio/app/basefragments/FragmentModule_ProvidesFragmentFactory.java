/*
 * Dagger binding for the Fragment that FragmentModule supplies. Both get() and the static
 * providesFragment call the module's providesFragment, and checkNotNullFromProvides rejects a null
 * result with an exception instead of passing it into the graph.
 */
package com.jalvilio.app.basefragments;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the module's fragment on every get(), without caching.
 */
public final class FragmentModule_ProvidesFragmentFactory implements Factory<Fragment> {
  private final FragmentModule module;

  public FragmentModule_ProvidesFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return providesFragment(module);
  }

  public static FragmentModule_ProvidesFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesFragmentFactory(module);
  }

  public static Fragment providesFragment(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFragment());
  }
}
