/*
 * Exposes a FragmentLauncher as the Launcher type by passing it through ExploreModuleV2.launcher.
 * get fetches the FragmentLauncher from its provider on every call.
 */
package com.jalvilio.app.explore.v2;

import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.Launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreModuleV2_LauncherFactory implements Factory<Launcher> {
  private final ExploreModuleV2 module;

  private final Provider<FragmentLauncher> launcherProvider;

  public ExploreModuleV2_LauncherFactory(ExploreModuleV2 module,
      Provider<FragmentLauncher> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public Launcher get() {
    return launcher(module, launcherProvider.get());
  }

  public static ExploreModuleV2_LauncherFactory create(ExploreModuleV2 module,
      Provider<FragmentLauncher> launcherProvider) {
    return new ExploreModuleV2_LauncherFactory(module, launcherProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module's launcher method returns null, so the result is
   * always non-null.
   */
  public static Launcher launcher(ExploreModuleV2 instance, FragmentLauncher launcher) {
    return Preconditions.checkNotNullFromProvides(instance.launcher(launcher));
  }
}
