/*
 * Dagger factory for Launcher: each get() pulls a FragmentLauncher from its provider and passes it
 * through WorkspaceModule.launcher, which returns it unchanged, so the Launcher is that same
 * FragmentLauncher object.
 */
package com.jalvilio.app.workspace;

import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.Launcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkspaceModule_LauncherFactory implements Factory<Launcher> {
  private final javax.inject.Provider<FragmentLauncher> launcherProvider;

  public WorkspaceModule_LauncherFactory(javax.inject.Provider<FragmentLauncher> launcherProvider) {
    this.launcherProvider = launcherProvider;
  }

  @Override
  public Launcher get() {
    // The provider is read on every call, so whether the same launcher comes back depends on that
    // provider.
    return launcher(launcherProvider.get());
  }

  public static WorkspaceModule_LauncherFactory create(javax.inject.Provider<FragmentLauncher> launcherProvider) {
    return new WorkspaceModule_LauncherFactory(launcherProvider);
  }

  public static Launcher launcher(FragmentLauncher launcher) {
    return Preconditions.checkNotNullFromProvides(WorkspaceModule.launcher(launcher));
  }
}
