/*
 * Supplies the updates adapter by fetching an item presenter and a loading-row presenter from
 * their providers and passing both to
 * UpdatesFragmentModule.providesLoadingRecyclerViewItemAdapter. The providers are stored at
 * construction and only called inside get. checkNotNullFromProvides throws if the module method
 * returns null.
 */
package com.jalvilio.app.me.updates.dagger;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.models.Update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<Update>> {
  private final UpdatesFragmentModule module;

  private final Provider<RecyclerViewItemPresenter<Update>> userRecyclerViewItemPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  public UpdatesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory(
      UpdatesFragmentModule module,
      Provider<RecyclerViewItemPresenter<Update>> userRecyclerViewItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.userRecyclerViewItemPresenterProvider = userRecyclerViewItemPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<Update> get() {
    // Each call builds a new adapter with its own empty backing list and fresh presenters from
    // both providers. Any per-fragment reuse must come from the caller, because this class holds
    // no instance.
    return providesLoadingRecyclerViewItemAdapter(module, userRecyclerViewItemPresenterProvider.get(), loadingItemPresenterProvider.get());
  }

  public static UpdatesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory create(
      UpdatesFragmentModule module,
      Provider<RecyclerViewItemPresenter<Update>> userRecyclerViewItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    return new UpdatesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory(module, userRecyclerViewItemPresenterProvider, loadingItemPresenterProvider);
  }

  /**
   * Static version of the build step. Both presenters go to the module in the order it declares
   * them: the item presenter first, then the loading presenter.
   */
  public static LoadingRecyclerViewItemAdapter<Update> providesLoadingRecyclerViewItemAdapter(
      UpdatesFragmentModule module, RecyclerViewItemPresenter<Update> userRecyclerViewItemPresenter,
      LoadingItemPresenter loadingItemPresenter) {
    return Preconditions.checkNotNullFromProvides(module.providesLoadingRecyclerViewItemAdapter(userRecyclerViewItemPresenter, loadingItemPresenter));
  }
}
