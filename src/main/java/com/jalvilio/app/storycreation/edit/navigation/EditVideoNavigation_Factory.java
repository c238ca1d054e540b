/*
 * Builds EditVideoNavigation by calling its constructor with a Launcher and a
 * ShareVisualStoryActivityIntentFactory, each taken from its own Provider. No module method is
 * involved, and a constructor result cannot be null, so no null check is applied.
 */
package com.jalvilio.app.storycreation.edit.navigation;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.storycreation.share.ShareVisualStoryActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVideoNavigation_Factory implements Factory<EditVideoNavigation> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<ShareVisualStoryActivityIntentFactory> shareStoryIntentFactoryProvider;

  public EditVideoNavigation_Factory(Provider<Launcher> launcherProvider,
      Provider<ShareVisualStoryActivityIntentFactory> shareStoryIntentFactoryProvider) {
    this.launcherProvider = launcherProvider;
    this.shareStoryIntentFactoryProvider = shareStoryIntentFactoryProvider;
  }

  @Override
  public EditVideoNavigation get() {
    // Both dependencies are resolved on every call, launcher first, so each get builds a new
    // EditVideoNavigation.
    return newInstance(launcherProvider.get(), shareStoryIntentFactoryProvider.get());
  }

  public static EditVideoNavigation_Factory create(Provider<Launcher> launcherProvider,
      Provider<ShareVisualStoryActivityIntentFactory> shareStoryIntentFactoryProvider) {
    return new EditVideoNavigation_Factory(launcherProvider, shareStoryIntentFactoryProvider);
  }

  /**
   * Lets callers build the navigation from ready dependencies without going through providers.
   */
  public static EditVideoNavigation newInstance(Launcher launcher,
      ShareVisualStoryActivityIntentFactory shareStoryIntentFactory) {
    return new EditVideoNavigation(launcher, shareStoryIntentFactory);
  }
}
