/*
 * Builds the androidx ViewModelProvider.Factory that the select-pages view model is created with,
 * using the Publication, the select-pages Navigation and a storycreation Tracking. get() resolves
 * the publication, the navigation and the tracking in that order. It passes them to the static
 * providesViewModelProviderFactory, which calls SelectPagesActivityModule and rejects a null
 * result. Navigation itself needs a Launcher, a PreviousScreenTracking and an intent factory, so
 * this factory depends on that chain too.
 */
package com.jalvilio.app.storycreation.selectpages.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.storycreation.Tracking;
import com.jalvilio.app.storycreation.selectpages.contract.SelectPagesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectPagesActivityModule_ProvidesViewModelProviderFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final SelectPagesActivityModule module;

  private final Provider<Publication> publicationProvider;

  private final Provider<SelectPagesContract.Navigation> navigationProvider;

  /**
   * This is com.jalvilio.app.storycreation.Tracking, not SelectPagesContract.Tracking. Changing the
   * import would bind a different dependency.
   */
  private final Provider<Tracking> trackingProvider;

  public SelectPagesActivityModule_ProvidesViewModelProviderFactoryFactory(
      SelectPagesActivityModule module, Provider<Publication> publicationProvider,
      Provider<SelectPagesContract.Navigation> navigationProvider,
      Provider<Tracking> trackingProvider) {
    this.module = module;
    this.publicationProvider = publicationProvider;
    this.navigationProvider = navigationProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Resolving navigationProvider builds or fetches the Navigation, with its own inputs, before
    // the module is called; a failure there stops this factory too.
    return providesViewModelProviderFactory(module, publicationProvider.get(), navigationProvider.get(), trackingProvider.get());
  }

  public static SelectPagesActivityModule_ProvidesViewModelProviderFactoryFactory create(
      SelectPagesActivityModule module, Provider<Publication> publicationProvider,
      Provider<SelectPagesContract.Navigation> navigationProvider,
      Provider<Tracking> trackingProvider) {
    return new SelectPagesActivityModule_ProvidesViewModelProviderFactoryFactory(module, publicationProvider, navigationProvider, trackingProvider);
  }

  public static ViewModelProvider.Factory providesViewModelProviderFactory(
      SelectPagesActivityModule module, Publication publication,
      SelectPagesContract.Navigation navigation, Tracking tracking) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesViewModelProviderFactory(publication, navigation, tracking));
  }
}
