/*
 * Supplies the RecyclerViewItemPresenter for Document entries by resolving seven dependencies from
 * providers (view inflation and image loading helpers plus click, tracking, appearance and
 * long-click listeners) and passing them to
 * SearchPublicationsModule.providesPublicationItemPresenter. Nothing is resolved when the factory
 * is built; each get call fetches every dependency once and null-checks the module's result. The
 * PublicationItemAppearanceListener received here comes through its own provider, so whether it is
 * the same object the adapter factory gets depends on how those providers are bound.
 */
package com.jalvilio.app.search.publications;

import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.profile.publications.PublicationItemAppearanceListener;
import com.jalvilio.app.profile.publications.PublicationItemTrackingClickListener;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPublicationsModule_ProvidesPublicationItemPresenterFactory implements Factory<RecyclerViewItemPresenter<Document>> {
  private final SearchPublicationsModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<SearchPublicationItemClickListener> searchPublicationItemClickListenerProvider;

  /**
   * Yields a PublicationItemTrackingClickListener, which fills the module method's fifth
   * parameter, right after the SearchPublicationItemClickListener.
   */
  private final Provider<PublicationItemTrackingClickListener> searchPublicationItemPingbackClickListenerProvider;

  private final Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider;

  private final Provider<EditorLongClickListener> editorLongClickListenerProvider;

  /**
   * Every Provider here has a distinct type argument and Java generics are invariant, so swapping
   * two arguments fails to compile rather than silently mixing up dependencies.
   */
  public SearchPublicationsModule_ProvidesPublicationItemPresenterFactory(
      SearchPublicationsModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<SearchPublicationItemClickListener> searchPublicationItemClickListenerProvider,
      Provider<PublicationItemTrackingClickListener> searchPublicationItemPingbackClickListenerProvider,
      Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider,
      Provider<EditorLongClickListener> editorLongClickListenerProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.picassoProvider = picassoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.searchPublicationItemClickListenerProvider = searchPublicationItemClickListenerProvider;
    this.searchPublicationItemPingbackClickListenerProvider = searchPublicationItemPingbackClickListenerProvider;
    this.publicationItemAppearanceListenerProvider = publicationItemAppearanceListenerProvider;
    this.editorLongClickListenerProvider = editorLongClickListenerProvider;
  }

  @Override
  public RecyclerViewItemPresenter<Document> get() {
    // Providers are called in parameter order, inflater first and long-click listener last; an
    // exception from one stops the later calls and no presenter is built.
    return providesPublicationItemPresenter(module, layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), searchPublicationItemClickListenerProvider.get(), searchPublicationItemPingbackClickListenerProvider.get(), publicationItemAppearanceListenerProvider.get(), editorLongClickListenerProvider.get());
  }

  /**
   * Adds nothing beyond the constructor; each call returns a new factory over the given providers.
   */
  public static SearchPublicationsModule_ProvidesPublicationItemPresenterFactory create(
      SearchPublicationsModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<SearchPublicationItemClickListener> searchPublicationItemClickListenerProvider,
      Provider<PublicationItemTrackingClickListener> searchPublicationItemPingbackClickListenerProvider,
      Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider,
      Provider<EditorLongClickListener> editorLongClickListenerProvider) {
    return new SearchPublicationsModule_ProvidesPublicationItemPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, searchPublicationItemClickListenerProvider, searchPublicationItemPingbackClickListenerProvider, publicationItemAppearanceListenerProvider, editorLongClickListenerProvider);
  }

  /**
   * get also goes through this method, so direct callers get the same null check; a null module
   * fails with NullPointerException before any check runs.
   */
  public static RecyclerViewItemPresenter<Document> providesPublicationItemPresenter(
      SearchPublicationsModule module, LayoutInflater layoutInflater, Picasso picasso,
      URLUtils urlUtils,
      SearchPublicationItemClickListener searchPublicationItemClickListener,
      PublicationItemTrackingClickListener searchPublicationItemPingbackClickListener,
      PublicationItemAppearanceListener publicationItemAppearanceListener,
      EditorLongClickListener editorLongClickListener) {
    // NullPointerException is thrown here if the module returns null, instead of handing a null
    // presenter to the adapter that uses it.
    return Preconditions.checkNotNullFromProvides(module.providesPublicationItemPresenter(layoutInflater, picasso, urlUtils, searchPublicationItemClickListener, searchPublicationItemPingbackClickListener, publicationItemAppearanceListener, editorLongClickListener));
  }
}
