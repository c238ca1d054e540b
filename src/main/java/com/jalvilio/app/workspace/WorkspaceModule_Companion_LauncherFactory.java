/*
 * Adapts a FragmentLauncher into the Launcher type through the WorkspaceModule companion's
 * launcher method. get draws the FragmentLauncher from its provider on every call. If the supplied
 * provider is memoized, every Launcher is therefore built from one FragmentLauncher. A null result
 * from the companion throws NullPointerException.
 */
package com.jalvilio.app.workspace;

import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.Launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkspaceModule_Companion_LauncherFactory implements Factory<Launcher> {
  private final Provider<FragmentLauncher> launcherProvider;

  public WorkspaceModule_Companion_LauncherFactory(Provider<FragmentLauncher> launcherProvider) {
    this.launcherProvider = launcherProvider;
  }

  @Override
  public Launcher get() {
    return launcher(launcherProvider.get());
  }

  public static WorkspaceModule_Companion_LauncherFactory create(
      Provider<FragmentLauncher> launcherProvider) {
    return new WorkspaceModule_Companion_LauncherFactory(launcherProvider);
  }

  public static Launcher launcher(FragmentLauncher launcher) {
    return Preconditions.checkNotNullFromProvides(WorkspaceModule.Companion.launcher(launcher));
  }
}
