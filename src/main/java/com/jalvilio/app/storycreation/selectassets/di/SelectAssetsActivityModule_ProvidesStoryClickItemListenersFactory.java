/*
 * Supplies the list of click listeners for Story items. It resolves a Launcher, a
 * SelectVideoStyleActivityIntentFactory and a Tracking from their providers and hands them to the
 * module's providesStoryClickItemListeners. That module method decides which listeners the list
 * contains and how they use these collaborators. Here the dependencies are only gathered and the
 * result checked for null. Unlike the Publication listener factory, no PreviousScreenTracking is
 * passed.
 */
package com.jalvilio.app.storycreation.selectassets.di;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.story.api.Story;
import com.jalvilio.app.storycreation.Tracking;
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Bound as List<ItemClickListener<Story>>; injection sites must request that exact generic type to
 * receive this list.
 */
public final class SelectAssetsActivityModule_ProvidesStoryClickItemListenersFactory implements Factory<List<ItemClickListener<Story>>> {
  private final SelectAssetsActivityModule module;

  private final Provider<Launcher> launcherProvider;

  private final Provider<SelectVideoStyleActivityIntentFactory> selectStyleActivityIntentFactoryProvider;

  private final Provider<Tracking> trackingProvider;

  public SelectAssetsActivityModule_ProvidesStoryClickItemListenersFactory(
      SelectAssetsActivityModule module,
      Provider<Launcher> launcherProvider,
      Provider<SelectVideoStyleActivityIntentFactory> selectStyleActivityIntentFactoryProvider,
      Provider<Tracking> trackingProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
    this.selectStyleActivityIntentFactoryProvider = selectStyleActivityIntentFactoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public List<ItemClickListener<Story>> get() {
    // The three providers are resolved in parameter order on each call, and the returned list is
    // not cached, so repeated get() calls reach the module each time.
    return providesStoryClickItemListeners(module, launcherProvider.get(), selectStyleActivityIntentFactoryProvider.get(), trackingProvider.get());
  }

  public static SelectAssetsActivityModule_ProvidesStoryClickItemListenersFactory create(
      SelectAssetsActivityModule module,
      Provider<Launcher> launcherProvider,
      Provider<SelectVideoStyleActivityIntentFactory> selectStyleActivityIntentFactoryProvider,
      Provider<Tracking> trackingProvider) {
    return new SelectAssetsActivityModule_ProvidesStoryClickItemListenersFactory(module, launcherProvider, selectStyleActivityIntentFactoryProvider, trackingProvider);
  }

  public static List<ItemClickListener<Story>> providesStoryClickItemListeners(
      SelectAssetsActivityModule instance, Launcher launcher,
      SelectVideoStyleActivityIntentFactory selectVideoStyleActivityIntentFactory,
      Tracking tracking) {
    // Only null is rejected; an empty list from the module is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryClickItemListeners(launcher, selectVideoStyleActivityIntentFactory, tracking));
  }
}
