/*
 * Supplies the RecyclerViewItemPresenter<Document> for publication items by collecting six
 * dependencies from providers and passing them to
 * ProfilePublicationsModule.providesPublicationItemPresenter. Three of those dependencies are
 * listener objects: the profile click listener, the tracking click listener and the appearance
 * listener. Requesting one presenter therefore also asks each of those providers for a listener.
 * Construction only stores the providers, and nothing is resolved until get().
 */
package com.jalvilio.app.profile.publications;

import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePublicationsModule_ProvidesPublicationItemPresenterFactory implements Factory<RecyclerViewItemPresenter<Document>> {
  private final ProfilePublicationsModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<ProfilePublicationItemClickListener> profilePublicationItemClickListenerProvider;

  private final Provider<PublicationItemTrackingClickListener> publicationItemTrackingClickListenerProvider;

  /**
   * The adapter factory also asks for this type. The set that suppresses repeat impressions lives
   * inside one listener instance. So whether the presenter and the adapter see the same set
   * depends on how this binding is scoped.
   */
  private final Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider;

  public ProfilePublicationsModule_ProvidesPublicationItemPresenterFactory(
      ProfilePublicationsModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<ProfilePublicationItemClickListener> profilePublicationItemClickListenerProvider,
      Provider<PublicationItemTrackingClickListener> publicationItemTrackingClickListenerProvider,
      Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.picassoProvider = picassoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.profilePublicationItemClickListenerProvider = profilePublicationItemClickListenerProvider;
    this.publicationItemTrackingClickListenerProvider = publicationItemTrackingClickListenerProvider;
    this.publicationItemAppearanceListenerProvider = publicationItemAppearanceListenerProvider;
  }

  @Override
  public RecyclerViewItemPresenter<Document> get() {
    // Each provider's get() runs on every call, so an unscoped binding yields fresh listeners for
    // each presenter.
    return providesPublicationItemPresenter(module, layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), profilePublicationItemClickListenerProvider.get(), publicationItemTrackingClickListenerProvider.get(), publicationItemAppearanceListenerProvider.get());
  }

  public static ProfilePublicationsModule_ProvidesPublicationItemPresenterFactory create(
      ProfilePublicationsModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<ProfilePublicationItemClickListener> profilePublicationItemClickListenerProvider,
      Provider<PublicationItemTrackingClickListener> publicationItemTrackingClickListenerProvider,
      Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider) {
    // Does the same as the constructor and performs no checks, so a null provider only fails
    // later, inside get().
    return new ProfilePublicationsModule_ProvidesPublicationItemPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, profilePublicationItemClickListenerProvider, publicationItemTrackingClickListenerProvider, publicationItemAppearanceListenerProvider);
  }

  public static RecyclerViewItemPresenter<Document> providesPublicationItemPresenter(
      ProfilePublicationsModule instance, LayoutInflater layoutInflater, Picasso picasso,
      URLUtils urlUtils,
      ProfilePublicationItemClickListener profilePublicationItemClickListener,
      PublicationItemTrackingClickListener publicationItemTrackingClickListener,
      PublicationItemAppearanceListener publicationItemAppearanceListener) {
    // The static form lets a caller that already holds resolved dependencies build a presenter
    // without providers. A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationItemPresenter(layoutInflater, picasso, urlUtils, profilePublicationItemClickListener, publicationItemTrackingClickListener, publicationItemAppearanceListener));
  }
}
