/*
 * Dagger factory for the followings click listener. On each get it takes a Launcher and a
 * ProfileActivityIntentFactory from its providers and has the module build a
 * ProfileUserItemClickListener from them, rejecting a null result. The item presenter factory
 * depends on this listener, so it is resolved whenever the item presenter, and through it the
 * adapter, is built.
 */
package com.jalvilio.app.profile.users.followings;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.profile.users.UserItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module and the providers are set once in the constructor and never change.
 */
public final class ProfileFollowingsModule_ProvidesFollowingsClickListenerFactory implements Factory<UserItemPresenter.UserItemClickListener> {
  private final ProfileFollowingsModule module;

  private final Provider<Launcher> launcherProvider;

  private final Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider;

  public ProfileFollowingsModule_ProvidesFollowingsClickListenerFactory(
      ProfileFollowingsModule module,
      Provider<Launcher> launcherProvider,
      Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
    this.profileActivityIntentFactoryProvider = profileActivityIntentFactoryProvider;
  }

  @Override
  public UserItemPresenter.UserItemClickListener get() {  return providesFollowingsClickListener(module, launcherProvider.get(), profileActivityIntentFactoryProvider.get());  }

  public static ProfileFollowingsModule_ProvidesFollowingsClickListenerFactory create(
      ProfileFollowingsModule module,
      Provider<Launcher> launcherProvider,
      Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider) {
    // Only wraps the arguments in a new factory. Nothing is built until get.
    return new ProfileFollowingsModule_ProvidesFollowingsClickListenerFactory(module, launcherProvider, profileActivityIntentFactoryProvider);
  }

  public static UserItemPresenter.UserItemClickListener providesFollowingsClickListener(
      ProfileFollowingsModule instance, Launcher launcher,
      ProfileActivityIntentFactory profileActivityIntentFactory) {
    // Delegates to the module and throws a NullPointerException if it returns null, so callers
    // always get a usable listener.
    return Preconditions.checkNotNullFromProvides(instance.providesFollowingsClickListener(launcher, profileActivityIntentFactory));
  }
}
