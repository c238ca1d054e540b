/*
 * Dagger factory for the fragment's LoadingRecyclerViewItemAdapter of Update items. get() resolves
 * the item presenter and the loading-item presenter from their providers. The static
 * providesLoadingRecyclerViewItemAdapter then sends them to HomeUpdatesFragmentModule, which
 * creates the adapter with an empty list, and null-checks the result. No built instance is held
 * here.
 */
package com.jalvilio.app.homeupdates.dagger;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.models.Update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUpdatesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory
    implements Factory<LoadingRecyclerViewItemAdapter<Update>> {
  private final HomeUpdatesFragmentModule module;

  /**
   * Yields the per-row presenter for Update items, which the module builds as an
   * UpdatesItemPresenter carrying its click and long-press listeners.
   */
  private final Provider<RecyclerViewItemPresenter<Update>> userRecyclerViewItemPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  public HomeUpdatesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory(
      HomeUpdatesFragmentModule module,
      Provider<RecyclerViewItemPresenter<Update>> userRecyclerViewItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.userRecyclerViewItemPresenterProvider = userRecyclerViewItemPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<Update> get() {
    // Resolves the item presenter before the loading presenter; both are fetched anew on each
    // call, so this factory by itself makes a new adapter every time.
    return providesLoadingRecyclerViewItemAdapter(
        module, userRecyclerViewItemPresenterProvider.get(), loadingItemPresenterProvider.get());
  }

  public static HomeUpdatesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory
      create(
          HomeUpdatesFragmentModule module,
          Provider<RecyclerViewItemPresenter<Update>> userRecyclerViewItemPresenterProvider,
          Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    return new HomeUpdatesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory(
        module, userRecyclerViewItemPresenterProvider, loadingItemPresenterProvider);
  }

  public static LoadingRecyclerViewItemAdapter<Update>
      providesLoadingRecyclerViewItemAdapter(
          HomeUpdatesFragmentModule instance,
          RecyclerViewItemPresenter<Update> userRecyclerViewItemPresenter,
          LoadingItemPresenter loadingItemPresenter) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // adapter.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLoadingRecyclerViewItemAdapter(
            userRecyclerViewItemPresenter, loadingItemPresenter));
  }
}
