/*
 * Hands out the Fragment that ExploreModuleV2.fragment returns, with no other inputs; get and the
 * static helper both call the module method anew each time.
 */
package com.jalvilio.app.explore.v2;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreModuleV2_FragmentFactory implements Factory<Fragment> {
  private final ExploreModuleV2 module;

  public ExploreModuleV2_FragmentFactory(ExploreModuleV2 module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return fragment(module);
  }

  public static ExploreModuleV2_FragmentFactory create(ExploreModuleV2 module) {
    return new ExploreModuleV2_FragmentFactory(module);
  }

  /**
   * A null fragment from the module raises NullPointerException instead of being returned.
   */
  public static Fragment fragment(ExploreModuleV2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.fragment());
  }
}
