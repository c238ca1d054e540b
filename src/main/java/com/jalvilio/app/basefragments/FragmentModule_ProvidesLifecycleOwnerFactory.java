/*
 * Factory for the LifecycleOwner binding. get asks the module, which returns its fragment as the
 * owner, and the static helper throws NullPointerException on null. Every call goes back to the
 * module, because this class keeps no value.
 */
package com.jalvilio.app.basefragments;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final FragmentModule module;

  public FragmentModule_ProvidesLifecycleOwnerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return providesLifecycleOwner(module);
  }

  public static FragmentModule_ProvidesLifecycleOwnerFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner providesLifecycleOwner(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycleOwner());
  }
}
