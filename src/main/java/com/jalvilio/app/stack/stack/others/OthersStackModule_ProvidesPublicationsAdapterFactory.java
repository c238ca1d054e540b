/*
 * Dagger Factory for the LoadingRecyclerViewItemAdapter of Document items. Each get resolves the
 * item presenter, the loading-row presenter and the appearance listener, and passes them to the
 * module, which wraps the listener in a one-element list. Because the item presenter provider
 * itself builds a PublicationItemPresenter with its own appearance listener, one get here requests
 * the appearance-listener binding twice: once directly and once through the presenter. The
 * returned adapter is checked for null.
 */
package com.jalvilio.app.stack.stack.others;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.profile.publications.PublicationItemAppearanceListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OthersStackModule_ProvidesPublicationsAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<Document>> {
  private final OthersStackModule module;

  // Typed as the generic RecyclerViewItemPresenter of Document, so it matches the presenter
  // factory's binding rather than the concrete PublicationItemPresenter class.
  private final Provider<RecyclerViewItemPresenter<Document>> publicationPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  // Resolved independently of the presenter's own appearance listener; whether the two are one
  // object depends on how the component scopes this binding.
  private final Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider;

  public OthersStackModule_ProvidesPublicationsAdapterFactory(OthersStackModule module,
      Provider<RecyclerViewItemPresenter<Document>> publicationPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider,
      Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider) {
    this.module = module;
    this.publicationPresenterProvider = publicationPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
    this.publicationItemAppearanceListenerProvider = publicationItemAppearanceListenerProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<Document> get() {
    // Order of resolution is presenter, loading presenter, then appearance listener, the same
    // order as the module method's parameters.
    return providesPublicationsAdapter(module, publicationPresenterProvider.get(), loadingItemPresenterProvider.get(), publicationItemAppearanceListenerProvider.get());
  }

  public static OthersStackModule_ProvidesPublicationsAdapterFactory create(
      OthersStackModule module,
      Provider<RecyclerViewItemPresenter<Document>> publicationPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider,
      Provider<PublicationItemAppearanceListener> publicationItemAppearanceListenerProvider) {
    return new OthersStackModule_ProvidesPublicationsAdapterFactory(module, publicationPresenterProvider, loadingItemPresenterProvider, publicationItemAppearanceListenerProvider);
  }

  public static LoadingRecyclerViewItemAdapter<Document> providesPublicationsAdapter(
      OthersStackModule instance, RecyclerViewItemPresenter<Document> publicationPresenter,
      LoadingItemPresenter loadingItemPresenter,
      PublicationItemAppearanceListener publicationItemAppearanceListener) {
    // Callable without a factory instance; checkNotNullFromProvides throws if the module returns
    // null, so callers always receive a real adapter or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationsAdapter(publicationPresenter, loadingItemPresenter, publicationItemAppearanceListener));
  }
}
