/*
 * Dagger factory for the publication item presenter: it holds the module and six providers, and
 * each get resolves all six before calling the module's providesPublicationItemPresenter. The
 * arguments follow the module's parameter order: inflater, Picasso, URL helper, related click
 * listener, tracking click listener and appearance listener. A null result from the module is
 * turned into a NullPointerException.
 */
package com.jalvilio.app.reader.related;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.profile.publications.PublicationItemAppearanceListener;
import com.jalvilio.app.profile.publications.PublicationItemTrackingClickListener;
import com.jalvilio.app.utils.URLUtils;

public final class RelatedPublicationsModule_ProvidesPublicationItemPresenterFactory
    implements Factory<RecyclerViewItemPresenter<Document>> {
  private final RelatedPublicationsModule module;
  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;
  private final javax.inject.Provider<Picasso> picassoProvider;
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;
  /**
   * Supplies the RelatedPublicationItemClickListener that the module puts first in the click
   * listener list.
   */
  private final javax.inject.Provider<RelatedPublicationItemClickListener>
      profilePublicationItemClickListenerProvider;
  /**
   * Supplies the tracking click listener, which the module builds with the username and tracking
   * name.
   */
  private final javax.inject.Provider<PublicationItemTrackingClickListener>
      publicationItemTrackingClickListenerProvider;
  /**
   * Supplies the appearance listener that the module adds as the presenter's only appearance
   * listener.
   */
  private final javax.inject.Provider<PublicationItemAppearanceListener>
      publicationItemAppearanceListenerProvider;

  public RelatedPublicationsModule_ProvidesPublicationItemPresenterFactory(
      RelatedPublicationsModule module,
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
      javax.inject.Provider<Picasso> picassoProvider,
      javax.inject.Provider<URLUtils> urlUtilsProvider,
      javax.inject.Provider<RelatedPublicationItemClickListener> profilePublicationItemClickListenerProvider,
      javax.inject.Provider<PublicationItemTrackingClickListener>
          publicationItemTrackingClickListenerProvider,
      javax.inject.Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider) {
    // These are assert statements, so the checks run only with assertions enabled; otherwise a
    // null provider would surface at the first get.
    assert module != null;
    this.module = module;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
    assert profilePublicationItemClickListenerProvider != null;
    this.profilePublicationItemClickListenerProvider = profilePublicationItemClickListenerProvider;
    assert publicationItemTrackingClickListenerProvider != null;
    this.publicationItemTrackingClickListenerProvider =
        publicationItemTrackingClickListenerProvider;
    assert publicationItemAppearanceListenerProvider != null;
    this.publicationItemAppearanceListenerProvider = publicationItemAppearanceListenerProvider;
  }

  @Override
  public RecyclerViewItemPresenter<Document> get() {
    // Every provider is called on each get, and the module creates new lists and a new presenter,
    // so each call returns a separate presenter.
    RecyclerViewItemPresenter<Document> provided =
        module.providesPublicationItemPresenter(
            layoutInflaterProvider.get(),
            picassoProvider.get(),
            urlUtilsProvider.get(),
            profilePublicationItemClickListenerProvider.get(),
            publicationItemTrackingClickListenerProvider.get(),
            publicationItemAppearanceListenerProvider.get());
    // The module method is not marked @Nullable, so a null presenter is reported here, where it is
    // created.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static factory that forwards its arguments to the constructor unchanged.
   */
  public static Factory<RecyclerViewItemPresenter<Document>>
      create(
          RelatedPublicationsModule module,
          javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
          javax.inject.Provider<Picasso> picassoProvider,
          javax.inject.Provider<URLUtils> urlUtilsProvider,
          javax.inject.Provider<RelatedPublicationItemClickListener> profilePublicationItemClickListenerProvider,
          javax.inject.Provider<PublicationItemTrackingClickListener>
              publicationItemTrackingClickListenerProvider,
          javax.inject.Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider) {
    return new RelatedPublicationsModule_ProvidesPublicationItemPresenterFactory(
        module,
        layoutInflaterProvider,
        picassoProvider,
        urlUtilsProvider,
        profilePublicationItemClickListenerProvider,
        publicationItemTrackingClickListenerProvider,
        publicationItemAppearanceListenerProvider);
  }
}
