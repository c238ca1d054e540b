/*
 * Dagger factory that supplies the recycler adapter for Publication items. get() pulls a presenter
 * from presenterProvider and hands it, with the module, to the static
 * providesRecyclerViewItemAdapter. That method calls the module's provides method and rejects a
 * null result.
 */
package com.jalvilio.app.reader.related;

import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.models.Publication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreLikeThisFragmentModule_ProvidesRecyclerViewItemAdapterFactory implements Factory<RecyclerViewItemAdapter<Publication>> {
  private final MoreLikeThisFragmentModule module;

  private final Provider<RecyclerViewItemPresenter<Publication>> presenterProvider;

  public MoreLikeThisFragmentModule_ProvidesRecyclerViewItemAdapterFactory(
      MoreLikeThisFragmentModule module,
      Provider<RecyclerViewItemPresenter<Publication>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecyclerViewItemAdapter<Publication> get() {
    // A presenter is requested from the provider on every get(), so each adapter is built around
    // whatever instance that provider yields at that moment.
    return providesRecyclerViewItemAdapter(module, presenterProvider.get());
  }

  public static MoreLikeThisFragmentModule_ProvidesRecyclerViewItemAdapterFactory create(
      MoreLikeThisFragmentModule module,
      Provider<RecyclerViewItemPresenter<Publication>> presenterProvider) {
    return new MoreLikeThisFragmentModule_ProvidesRecyclerViewItemAdapterFactory(module, presenterProvider);
  }

  public static RecyclerViewItemAdapter<Publication> providesRecyclerViewItemAdapter(
      MoreLikeThisFragmentModule module,
      RecyclerViewItemPresenter<Publication> presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(module.providesRecyclerViewItemAdapter(presenter));
  }
}
