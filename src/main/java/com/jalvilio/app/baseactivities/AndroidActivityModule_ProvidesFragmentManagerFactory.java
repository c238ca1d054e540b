/*
 * Supplies the activity's support FragmentManager by calling
 * AndroidActivityModule.providesFragmentManager on each get.
 */
package com.jalvilio.app.baseactivities;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidActivityModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final AndroidActivityModule module;

  public AndroidActivityModule_ProvidesFragmentManagerFactory(AndroidActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return providesFragmentManager(module);
  }

  public static AndroidActivityModule_ProvidesFragmentManagerFactory create(
      AndroidActivityModule module) {
    return new AndroidActivityModule_ProvidesFragmentManagerFactory(module);
  }

  public static FragmentManager providesFragmentManager(AndroidActivityModule instance) {
    // The manager is fetched from the activity when this is called, and a null result is rejected
    // with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesFragmentManager());
  }
}
