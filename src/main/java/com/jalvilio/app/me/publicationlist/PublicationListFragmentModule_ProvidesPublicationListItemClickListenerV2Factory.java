/*
 * Supplies the click listener for Item rows by asking the module to build it from a Launcher and a
 * PublicationStatsActivityIntentFactory. create stores the module and both providers. Each get
 * resolves the launcher, then the intent factory, and passes them to the static helper, which
 * calls the module and rejects a null listener.
 */
package com.jalvilio.app.me.publicationlist;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.me.publicationlist.models.PublicationListStatsResponse.Item;
import com.jalvilio.app.me.publicationstatistics.PublicationStatsActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its product, ItemClickListener<Item>, is the same type that the V2 row presenter factory takes
 * as its click listener dependency.
 */
public final class PublicationListFragmentModule_ProvidesPublicationListItemClickListenerV2Factory implements Factory<ItemClickListener<Item>> {
  private final PublicationListFragmentModule module;

  private final Provider<Launcher> launcherProvider;

  private final Provider<PublicationStatsActivityIntentFactory> publicationStatsActivityIntentFactoryProvider;

  public PublicationListFragmentModule_ProvidesPublicationListItemClickListenerV2Factory(
      PublicationListFragmentModule module, Provider<Launcher> launcherProvider,
      Provider<PublicationStatsActivityIntentFactory> publicationStatsActivityIntentFactoryProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
    this.publicationStatsActivityIntentFactoryProvider = publicationStatsActivityIntentFactoryProvider;
  }

  /**
   * Both providers are called on every get, so whether listeners share a launcher depends on the
   * providers' scope.
   */
  @Override
  public ItemClickListener<Item> get() {
    return providesPublicationListItemClickListenerV2(module, launcherProvider.get(), publicationStatsActivityIntentFactoryProvider.get());
  }

  public static PublicationListFragmentModule_ProvidesPublicationListItemClickListenerV2Factory create(
      PublicationListFragmentModule module, Provider<Launcher> launcherProvider,
      Provider<PublicationStatsActivityIntentFactory> publicationStatsActivityIntentFactoryProvider) {
    return new PublicationListFragmentModule_ProvidesPublicationListItemClickListenerV2Factory(module, launcherProvider, publicationStatsActivityIntentFactoryProvider);
  }

  /**
   * The module receives exactly these two values and no other dependencies. A null return surfaces
   * as a NullPointerException from checkNotNullFromProvides.
   */
  public static ItemClickListener<Item> providesPublicationListItemClickListenerV2(
      PublicationListFragmentModule instance, Launcher launcher,
      PublicationStatsActivityIntentFactory publicationStatsActivityIntentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationListItemClickListenerV2(launcher, publicationStatsActivityIntentFactory));
  }
}
