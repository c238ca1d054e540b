/*
 * Dagger factory for the Launcher binding. It holds the ActivityModule and an ActivityLauncher
 * provider, and each get resolves the launcher and passes it through
 * ActivityModule.providesLauncher.
 */
package com.jalvilio.app.baseactivities;

import com.jalvilio.app.launcher.ActivityLauncher;
import com.jalvilio.app.launcher.Launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesLauncherFactory implements Factory<Launcher> {
  private final ActivityModule module;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  public ActivityModule_ProvidesLauncherFactory(ActivityModule module,
      Provider<ActivityLauncher> activityLauncherProvider) {
    this.module = module;
    this.activityLauncherProvider = activityLauncherProvider;
  }

  @Override
  public Launcher get() {
    // Nothing is cached here; each call queries the provider again.
    return providesLauncher(module, activityLauncherProvider.get());
  }

  public static ActivityModule_ProvidesLauncherFactory create(ActivityModule module,
      Provider<ActivityLauncher> activityLauncherProvider) {
    return new ActivityModule_ProvidesLauncherFactory(module, activityLauncherProvider);
  }

  public static Launcher providesLauncher(ActivityModule instance,
      ActivityLauncher activityLauncher) {
    // checkNotNullFromProvides throws if the module method returns null, so a null launcher fails
    // at this point rather than later, where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesLauncher(activityLauncher));
  }
}
