/*
 * Supplies UserLongClickListener instances for dependency injection. get pulls a
 * SelectAssetsActivityIntentFactory and a Launcher from their providers and builds a new listener
 * on each call. create wraps the two providers in a factory, and newInstance builds a listener
 * directly from dependencies already in hand.
 */
package com.jalvilio.app.profile.users;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.storycreation.selectassets.SelectAssetsActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLongClickListener_Factory implements Factory<UserLongClickListener> {
  private final Provider<SelectAssetsActivityIntentFactory> selectAssetsActivityIntentFactoryProvider;

  private final Provider<Launcher> launcherProvider;

  public UserLongClickListener_Factory(
      Provider<SelectAssetsActivityIntentFactory> selectAssetsActivityIntentFactoryProvider,
      Provider<Launcher> launcherProvider) {
    this.selectAssetsActivityIntentFactoryProvider = selectAssetsActivityIntentFactoryProvider;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public UserLongClickListener get() {
    // Both providers are queried on every call, so whether dependencies are shared between
    // listeners depends on how those providers are scoped.
    return newInstance(selectAssetsActivityIntentFactoryProvider.get(), launcherProvider.get());
  }

  public static UserLongClickListener_Factory create(
      Provider<SelectAssetsActivityIntentFactory> selectAssetsActivityIntentFactoryProvider,
      Provider<Launcher> launcherProvider) {
    return new UserLongClickListener_Factory(selectAssetsActivityIntentFactoryProvider, launcherProvider);
  }

  public static UserLongClickListener newInstance(
      SelectAssetsActivityIntentFactory selectAssetsActivityIntentFactory, Launcher launcher) {
    return new UserLongClickListener(selectAssetsActivityIntentFactory, launcher);
  }
}
