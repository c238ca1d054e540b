/*
 * Dagger factory that hands out the fragment held by one WorkspaceModule.
 */
package com.jalvilio.app.workspace;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkspaceModule_FragmentFactory implements Factory<Fragment> {
  private final WorkspaceModule module;

  public WorkspaceModule_FragmentFactory(WorkspaceModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return fragment(module);
  }

  public static WorkspaceModule_FragmentFactory create(WorkspaceModule module) {
    return new WorkspaceModule_FragmentFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
   * fragment fails here rather than later.
   */
  public static Fragment fragment(WorkspaceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.fragment());
  }
}
