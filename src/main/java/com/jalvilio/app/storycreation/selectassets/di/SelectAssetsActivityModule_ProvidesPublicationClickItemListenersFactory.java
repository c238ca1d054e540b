/*
 * Supplies the list of click listeners for Publication items. It resolves a Launcher, a
 * PreviousScreenTracking, a SelectPagesActivityIntentFactory and a Tracking from their providers
 * and hands them to the module's providesPublicationClickItemListeners. That module method decides
 * which listeners the list holds and how they use these four collaborators. This class only
 * gathers the dependencies and guards against a null list. create() stores the providers, get()
 * resolves them on each call, and the static helper is shared with direct callers.
 */
package com.jalvilio.app.storycreation.selectassets.di;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.storycreation.Tracking;
import com.jalvilio.app.storycreation.selectpages.SelectPagesActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Bound as List<ItemClickListener<Publication>>, so injection sites must request exactly that
 * generic type to receive this list.
 */
public final class SelectAssetsActivityModule_ProvidesPublicationClickItemListenersFactory
    implements Factory<List<ItemClickListener<Publication>>> {
  private final SelectAssetsActivityModule module;

  private final Provider<Launcher> launcherProvider;

  private final Provider<PreviousScreenTracking> previousScreenTrackingProvider;

  private final Provider<SelectPagesActivityIntentFactory> selectPagesIntentFactoryProvider;

  private final Provider<Tracking> trackingProvider;

  public SelectAssetsActivityModule_ProvidesPublicationClickItemListenersFactory(
      SelectAssetsActivityModule module, Provider<Launcher> launcherProvider,
      Provider<PreviousScreenTracking> previousScreenTrackingProvider,
      Provider<SelectPagesActivityIntentFactory> selectPagesIntentFactoryProvider,
      Provider<Tracking> trackingProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
    this.previousScreenTrackingProvider = previousScreenTrackingProvider;
    this.selectPagesIntentFactoryProvider = selectPagesIntentFactoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public List<ItemClickListener<Publication>> get() {
    // The four providers are resolved in parameter order every time and the list is not cached, so
    // two get() calls reach the module twice.
    return providesPublicationClickItemListeners(module, launcherProvider.get(), previousScreenTrackingProvider.get(), selectPagesIntentFactoryProvider.get(), trackingProvider.get());
  }

  public static SelectAssetsActivityModule_ProvidesPublicationClickItemListenersFactory create(
      SelectAssetsActivityModule module, Provider<Launcher> launcherProvider,
      Provider<PreviousScreenTracking> previousScreenTrackingProvider,
      Provider<SelectPagesActivityIntentFactory> selectPagesIntentFactoryProvider,
      Provider<Tracking> trackingProvider) {
    return new SelectAssetsActivityModule_ProvidesPublicationClickItemListenersFactory(module, launcherProvider, previousScreenTrackingProvider, selectPagesIntentFactoryProvider, trackingProvider);
  }

  public static List<ItemClickListener<Publication>> providesPublicationClickItemListeners(
      SelectAssetsActivityModule instance, Launcher launcher,
      PreviousScreenTracking previousScreenTracking,
      SelectPagesActivityIntentFactory selectPagesActivityIntentFactory, Tracking tracking) {
    // Only a null list is rejected; an empty list passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationClickItemListeners(launcher, previousScreenTracking, selectPagesActivityIntentFactory, tracking));
  }
}
