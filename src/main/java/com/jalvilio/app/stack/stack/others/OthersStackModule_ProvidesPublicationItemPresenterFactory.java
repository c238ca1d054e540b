/*
 * Dagger Factory for the Document item presenter. Six providers are stored: the layout inflater,
 * Picasso, URL helper, stack click listener, tracking click listener and appearance listener. Each
 * get resolves all six and hands them to the module's provides method. That method puts the two
 * click listeners into a list, stack first and tracking second, and the appearance listener into
 * another list before constructing a PublicationItemPresenter. The tracking and appearance
 * listeners are themselves produced by other factories for the same module, so one get call can
 * set off their own provider chains. The returned presenter is checked for null.
 */
package com.jalvilio.app.stack.stack.others;

import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.profile.publications.PublicationItemAppearanceListener;
import com.jalvilio.app.profile.publications.PublicationItemTrackingClickListener;
import com.jalvilio.app.stack.stack.StackPublicationItemClickListener;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OthersStackModule_ProvidesPublicationItemPresenterFactory implements Factory<RecyclerViewItemPresenter<Document>> {
  private final OthersStackModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  // Supplies the listener that goes first in the presenter's click-listener list.
  private final Provider<StackPublicationItemClickListener> publicationItemClickListenerProvider;

  // Supplies the listener that goes second in the click-listener list, after the stack click
  // listener.
  private final Provider<PublicationItemTrackingClickListener> publicationItemTrackingClickListenerProvider;

  // Same binding the adapter factory also requests, so the presenter and the adapter each get an
  // appearance listener from this one source.
  private final Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider;

  public OthersStackModule_ProvidesPublicationItemPresenterFactory(OthersStackModule module,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<StackPublicationItemClickListener> publicationItemClickListenerProvider,
      Provider<PublicationItemTrackingClickListener> publicationItemTrackingClickListenerProvider,
      Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.picassoProvider = picassoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.publicationItemClickListenerProvider = publicationItemClickListenerProvider;
    this.publicationItemTrackingClickListenerProvider = publicationItemTrackingClickListenerProvider;
    this.publicationItemAppearanceListenerProvider = publicationItemAppearanceListenerProvider;
  }

  @Override
  public RecyclerViewItemPresenter<Document> get() {
    // Providers are resolved left to right in the module method's parameter order, once each, so
    // every get call builds a fresh presenter around freshly resolved (or scoped) dependencies.
    return providesPublicationItemPresenter(module, layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), publicationItemClickListenerProvider.get(), publicationItemTrackingClickListenerProvider.get(), publicationItemAppearanceListenerProvider.get());
  }

  public static OthersStackModule_ProvidesPublicationItemPresenterFactory create(
      OthersStackModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<StackPublicationItemClickListener> publicationItemClickListenerProvider,
      Provider<PublicationItemTrackingClickListener> publicationItemTrackingClickListenerProvider,
      Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider) {
    return new OthersStackModule_ProvidesPublicationItemPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, publicationItemClickListenerProvider, publicationItemTrackingClickListenerProvider, publicationItemAppearanceListenerProvider);
  }

  public static RecyclerViewItemPresenter<Document> providesPublicationItemPresenter(
      OthersStackModule instance, LayoutInflater layoutInflater, Picasso picasso, URLUtils urlUtils,
      StackPublicationItemClickListener publicationItemClickListener,
      PublicationItemTrackingClickListener publicationItemTrackingClickListener,
      PublicationItemAppearanceListener publicationItemAppearanceListener) {
    // Static entry for callers that already hold all six arguments; checkNotNullFromProvides turns
    // a null result from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationItemPresenter(layoutInflater, picasso, urlUtils, publicationItemClickListener, publicationItemTrackingClickListener, publicationItemAppearanceListener));
  }
}
