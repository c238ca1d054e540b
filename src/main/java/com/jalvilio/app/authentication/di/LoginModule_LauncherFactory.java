/*
 * Binds Launcher by handing a FragmentLauncher from its provider to the static
 * LoginModule.launcher method, so no module instance is stored.
 */
package com.jalvilio.app.authentication.di;

import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.Launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_LauncherFactory implements Factory<Launcher> {
  private final Provider<FragmentLauncher> launcherProvider;

  public LoginModule_LauncherFactory(Provider<FragmentLauncher> launcherProvider) {
    this.launcherProvider = launcherProvider;
  }

  @Override
  public Launcher get() {
    // The FragmentLauncher is fetched on each call and passed on, and a null result from
    // LoginModule.launcher throws a NullPointerException.
    return launcher(launcherProvider.get());
  }

  public static LoginModule_LauncherFactory create(Provider<FragmentLauncher> launcherProvider) {
    return new LoginModule_LauncherFactory(launcherProvider);
  }

  public static Launcher launcher(FragmentLauncher launcher) {
    return Preconditions.checkNotNullFromProvides(LoginModule.launcher(launcher));
  }
}
