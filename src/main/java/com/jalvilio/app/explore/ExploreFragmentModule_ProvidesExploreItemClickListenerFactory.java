/*
 * Dagger factory for the explore item click listener. On each get() it resolves the launcher, the
 * category intent factory and the current activity from their providers. It passes them, with the
 * stored module, to the static providesExploreItemClickListener and returns the listener the
 * module built after a null check. The module binding carries no scope, so every call yields a new
 * listener.
 */
package com.jalvilio.app.explore;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.explore.category.ExploreCategoryActivityIntentFactory;
import com.jalvilio.app.launcher.Launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreFragmentModule_ProvidesExploreItemClickListenerFactory implements Factory<ExploreItemPresenter.ItemClickListener> {
  private final ExploreFragmentModule module;

  private final Provider<Launcher> launcherProvider;

  private final Provider<ExploreCategoryActivityIntentFactory> exploreCategoryActivityIntentFactoryProvider;

  /**
   * The wildcard type lets any JalvilioActivity parameterisation satisfy this dependency.
   */
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  public ExploreFragmentModule_ProvidesExploreItemClickListenerFactory(
      ExploreFragmentModule module, Provider<Launcher> launcherProvider,
      Provider<ExploreCategoryActivityIntentFactory> exploreCategoryActivityIntentFactoryProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
    this.exploreCategoryActivityIntentFactoryProvider = exploreCategoryActivityIntentFactoryProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
  }

  @Override
  public ExploreItemPresenter.ItemClickListener get() {
    // The providers are called in the order the module method lists its parameters, so the
    // arguments line up as launcher, intent factory, activity.
    return providesExploreItemClickListener(module, launcherProvider.get(), exploreCategoryActivityIntentFactoryProvider.get(), jalvilioActivityProvider.get());
  }

  public static ExploreFragmentModule_ProvidesExploreItemClickListenerFactory create(
      ExploreFragmentModule module, Provider<Launcher> launcherProvider,
      Provider<ExploreCategoryActivityIntentFactory> exploreCategoryActivityIntentFactoryProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider) {
    return new ExploreFragmentModule_ProvidesExploreItemClickListenerFactory(module, launcherProvider, exploreCategoryActivityIntentFactoryProvider, jalvilioActivityProvider);
  }

  /**
   * Static, so callers that already hold the three values can build the listener without
   * constructing this factory.
   */
  public static ExploreItemPresenter.ItemClickListener providesExploreItemClickListener(
      ExploreFragmentModule instance, Launcher launcher,
      ExploreCategoryActivityIntentFactory exploreCategoryActivityIntentFactory,
      JalvilioActivity<?> jalvilioActivity) {
    // A null from the module method makes checkNotNullFromProvides throw rather than pass a null
    // listener on to ExploreItemPresenter.
    return Preconditions.checkNotNullFromProvides(instance.providesExploreItemClickListener(launcher, exploreCategoryActivityIntentFactory, jalvilioActivity));
  }
}
