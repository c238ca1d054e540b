/*
 * Supplies the fragment held by an OwnStackModule, with a null check on the result.
 */
package com.jalvilio.app.stack.stack.own;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OwnStackModule_ProvidesOwnStackFragmentFactory implements Factory<OwnStackFragment> {
  private final OwnStackModule module;

  public OwnStackModule_ProvidesOwnStackFragmentFactory(OwnStackModule module) {
    this.module = module;
  }

  @Override
  public OwnStackFragment get() {
    return providesOwnStackFragment(module);
  }

  public static OwnStackModule_ProvidesOwnStackFragmentFactory create(OwnStackModule module) {
    return new OwnStackModule_ProvidesOwnStackFragmentFactory(module);
  }

  /**
   * checkNotNullFromProvides throws instead of returning null if the module method returns null.
   */
  public static OwnStackFragment providesOwnStackFragment(OwnStackModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOwnStackFragment());
  }
}
