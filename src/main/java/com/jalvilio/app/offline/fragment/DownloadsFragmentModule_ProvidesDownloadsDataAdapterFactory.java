/*
 * Dagger factory for the downloads list adapter. get() resolves the item presenter and the loading
 * presenter and hands them to the module, which wraps them around a new empty item list. The
 * factory keeps no instance itself. The @PerFragment scope on the module method is applied by the
 * generated component, which caches the first result, so on its own this factory yields a new
 * adapter per get().
 */
package com.jalvilio.app.offline.fragment;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadsFragmentModule_ProvidesDownloadsDataAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<DocumentDownloadData>> {
  private final DownloadsFragmentModule module;

  /**
   * Resolves to the unscoped item presenter, so each get() here also builds a new item presenter
   * with its listeners.
   */
  private final Provider<RecyclerViewItemPresenter<DocumentDownloadData>> documentDownloadDataPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  public DownloadsFragmentModule_ProvidesDownloadsDataAdapterFactory(
      DownloadsFragmentModule module,
      Provider<RecyclerViewItemPresenter<DocumentDownloadData>> documentDownloadDataPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.documentDownloadDataPresenterProvider = documentDownloadDataPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<DocumentDownloadData> get() {
    // The item presenter is resolved before the loading presenter, matching the module method's
    // parameter order.
    return providesDownloadsDataAdapter(module, documentDownloadDataPresenterProvider.get(), loadingItemPresenterProvider.get());
  }

  public static DownloadsFragmentModule_ProvidesDownloadsDataAdapterFactory create(
      DownloadsFragmentModule module,
      Provider<RecyclerViewItemPresenter<DocumentDownloadData>> documentDownloadDataPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    return new DownloadsFragmentModule_ProvidesDownloadsDataAdapterFactory(module, documentDownloadDataPresenterProvider, loadingItemPresenterProvider);
  }

  public static LoadingRecyclerViewItemAdapter<DocumentDownloadData> providesDownloadsDataAdapter(
      DownloadsFragmentModule instance,
      RecyclerViewItemPresenter<DocumentDownloadData> documentDownloadDataPresenter,
      LoadingItemPresenter loadingItemPresenter) {
    // A null adapter from the module fails here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesDownloadsDataAdapter(documentDownloadDataPresenter, loadingItemPresenter));
  }
}
