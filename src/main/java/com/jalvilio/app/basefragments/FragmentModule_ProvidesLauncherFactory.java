/*
 * Factory for the Launcher binding. get first obtains a FragmentLauncher from the supplied
 * provider, then passes it to the module's providesLauncher, which returns it unchanged as a
 * Launcher. The static helper rejects a null result with NullPointerException.
 */
package com.jalvilio.app.basefragments;

import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.Launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvidesLauncherFactory implements Factory<Launcher> {
  private final FragmentModule module;

  private final Provider<FragmentLauncher> fragmentLauncherProvider;

  public FragmentModule_ProvidesLauncherFactory(FragmentModule module, Provider<FragmentLauncher> fragmentLauncherProvider) {
    this.module = module;
    this.fragmentLauncherProvider = fragmentLauncherProvider;
  }

  @Override
  public Launcher get() {
    // The provider is asked anew on every get, so whether the same FragmentLauncher comes back
    // depends on how that provider is scoped.
    return providesLauncher(module, fragmentLauncherProvider.get());
  }

  public static FragmentModule_ProvidesLauncherFactory create(FragmentModule module, Provider<FragmentLauncher> fragmentLauncherProvider) {
    return new FragmentModule_ProvidesLauncherFactory(module, fragmentLauncherProvider);
  }

  public static Launcher providesLauncher(FragmentModule instance, FragmentLauncher fragmentLauncher) {
    return Preconditions.checkNotNullFromProvides(instance.providesLauncher(fragmentLauncher));
  }
}
