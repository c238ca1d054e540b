/*
 * Binds Launcher in the Dagger graph by passing a FragmentLauncher from its provider to
 * LoginModule.Companion.launcher. No module instance is kept because the companion method is
 * reached statically.
 */
package com.jalvilio.app.authentication.di;

import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.Launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_Companion_LauncherFactory implements Factory<Launcher> {
  private final Provider<FragmentLauncher> launcherProvider;

  public LoginModule_Companion_LauncherFactory(Provider<FragmentLauncher> launcherProvider) {
    this.launcherProvider = launcherProvider;
  }

  @Override
  public Launcher get() {
    return launcher(launcherProvider.get());
  }

  public static LoginModule_Companion_LauncherFactory create(
      Provider<FragmentLauncher> launcherProvider) {
    return new LoginModule_Companion_LauncherFactory(launcherProvider);
  }

  public static Launcher launcher(FragmentLauncher launcher) {
    // A null Launcher from the companion method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.launcher(launcher));
  }
}
