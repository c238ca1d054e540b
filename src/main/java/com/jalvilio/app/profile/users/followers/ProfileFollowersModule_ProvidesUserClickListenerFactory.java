/*
 * Supplies the followers row click listener from the stored ProfileFollowersModule, using a
 * Launcher and a ProfileActivityIntentFactory taken from their providers. Each get reads both
 * providers in that order and then asks the module for a new ProfileUserItemClickListener. The
 * static helper runs the same module call, with its null check, for callers that already hold the
 * two dependencies.
 */
package com.jalvilio.app.profile.users.followers;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.profile.users.UserItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFollowersModule_ProvidesUserClickListenerFactory implements Factory<UserItemPresenter.UserItemClickListener> {
  private final ProfileFollowersModule module;

  private final Provider<Launcher> launcherProvider;

  private final Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider;

  public ProfileFollowersModule_ProvidesUserClickListenerFactory(ProfileFollowersModule module,
      Provider<Launcher> launcherProvider,
      Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
    this.profileActivityIntentFactoryProvider = profileActivityIntentFactoryProvider;
  }

  @Override
  public UserItemPresenter.UserItemClickListener get() {
    // Java evaluates the arguments left to right, so the launcher provider is called before the
    // intent factory provider. If either throws, the module is never called.
    return providesUserClickListener(module, launcherProvider.get(), profileActivityIntentFactoryProvider.get());
  }

  public static ProfileFollowersModule_ProvidesUserClickListenerFactory create(
      ProfileFollowersModule module, Provider<Launcher> launcherProvider,
      Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider) {
    // Like the constructor, this stores the module and both providers without checking them.
    // Problems appear only when get runs.
    return new ProfileFollowersModule_ProvidesUserClickListenerFactory(module, launcherProvider, profileActivityIntentFactoryProvider);
  }

  public static UserItemPresenter.UserItemClickListener providesUserClickListener(
      ProfileFollowersModule instance, Launcher launcher,
      ProfileActivityIntentFactory profileActivityIntentFactory) {
    // Fails with a NullPointerException if the module returns null. The module shown always builds
    // a new listener, so that does not happen here.
    return Preconditions.checkNotNullFromProvides(instance.providesUserClickListener(launcher, profileActivityIntentFactory));
  }
}
