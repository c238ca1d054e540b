/*
 * Produces the stack click listener by fetching a Launcher and a StackActivityIntentFactory from
 * their providers and passing both to the module method. The constructor and create() only store
 * the module and the providers, so no dependency is resolved until get() runs. Each get() yields a
 * new listener, because the module method creates one with new.
 */
package com.jalvilio.app.profile.stacks;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.stack.StackActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileStacksModule_ProvidesStackClickListenerFactory implements Factory<StackItemPresenter.StackItemClickListener> {
  private final ProfileStacksModule module;

  private final Provider<Launcher> launcherProvider;

  private final Provider<StackActivityIntentFactory> stackActivityIntentFactoryProvider;

  public ProfileStacksModule_ProvidesStackClickListenerFactory(ProfileStacksModule module,
      Provider<Launcher> launcherProvider,
      Provider<StackActivityIntentFactory> stackActivityIntentFactoryProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
    this.stackActivityIntentFactoryProvider = stackActivityIntentFactoryProvider;
  }

  @Override
  public StackItemPresenter.StackItemClickListener get() {
    // Both providers are resolved on every call, in argument order, before the module method runs.
    return providesStackClickListener(module, launcherProvider.get(), stackActivityIntentFactoryProvider.get());
  }

  public static ProfileStacksModule_ProvidesStackClickListenerFactory create(ProfileStacksModule module,
      Provider<Launcher> launcherProvider,
      Provider<StackActivityIntentFactory> stackActivityIntentFactoryProvider) {
    return new ProfileStacksModule_ProvidesStackClickListenerFactory(module, launcherProvider, stackActivityIntentFactoryProvider);
  }

  public static StackItemPresenter.StackItemClickListener providesStackClickListener(ProfileStacksModule module,
      Launcher launcher, StackActivityIntentFactory stackActivityIntentFactory) {
    // The null check turns a null listener from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesStackClickListener(launcher, stackActivityIntentFactory));
  }
}
