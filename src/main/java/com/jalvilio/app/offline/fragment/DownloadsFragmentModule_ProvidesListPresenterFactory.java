/*
 * Builds the ListPresenter for DocumentDownloadData by pulling nine dependencies from their
 * providers and handing them, in a fixed order, to the module's providesListPresenter. The factory
 * keeps only the module and the providers, and nothing is fetched until get is called. Each get
 * asks every provider again, so whether the parts are shared or new depends on how each provider
 * is bound. The static create and providesListPresenter match the constructor and get, so a caller
 * can either hold the factory or call the module method directly with ready values.
 */
package com.jalvilio.app.offline.fragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadsFragmentModule_ProvidesListPresenterFactory implements Factory<ListPresenter<DocumentDownloadData>> {
  /**
   * The module instance whose providesListPresenter does the actual construction. It is held as a
   * plain reference, not through a provider.
   */
  private final DownloadsFragmentModule module;

  private final Provider<ListOperations> listOperationsProvider;

  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider;

  private final Provider<LoadingRecyclerViewItemAdapter<DocumentDownloadData>> loadingRecyclerViewItemAdapterProvider;

  /**
   * This slot takes a StaggeredGridLayoutManager and is passed to the module as such. It is a
   * different type from the GridLayoutManager supplied by the other module factory.
   */
  private final Provider<StaggeredGridLayoutManager> layoutManagerProvider;

  private final Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * Supplies the DownloadsListLoader, whose loadFirst reads the downloads list once and whose
   * loadMore serves no further pages. The module receives it as the last argument.
   */
  private final Provider<DownloadsListLoader> downloadsListLoaderProvider;

  public DownloadsFragmentModule_ProvidesListPresenterFactory(DownloadsFragmentModule module,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<LoadingRecyclerViewItemAdapter<DocumentDownloadData>> loadingRecyclerViewItemAdapterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<DownloadsListLoader> downloadsListLoaderProvider) {
    this.module = module;
    this.listOperationsProvider = listOperationsProvider;
    this.itemAnimatorProvider = itemAnimatorProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.emptyViewStatePresenterProvider = emptyViewStatePresenterProvider;
    this.loadingRecyclerViewItemAdapterProvider = loadingRecyclerViewItemAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.staggeredGridViewItemDecoratorProvider = staggeredGridViewItemDecoratorProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.downloadsListLoaderProvider = downloadsListLoaderProvider;
  }

  @Override
  public ListPresenter<DocumentDownloadData> get() {
    // Providers are read in the same order as the parameters of providesListPresenter. The order
    // of these get calls is also the order in which any provider-side work runs.
    return providesListPresenter(module, listOperationsProvider.get(), itemAnimatorProvider.get(), lifecycleOwnerProvider.get(), emptyViewStatePresenterProvider.get(), loadingRecyclerViewItemAdapterProvider.get(), layoutManagerProvider.get(), staggeredGridViewItemDecoratorProvider.get(), actionBarPresenterProvider.get(), downloadsListLoaderProvider.get());
  }

  public static DownloadsFragmentModule_ProvidesListPresenterFactory create(
      DownloadsFragmentModule module, Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<LoadingRecyclerViewItemAdapter<DocumentDownloadData>> loadingRecyclerViewItemAdapterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<DownloadsListLoader> downloadsListLoaderProvider) {
    // Takes the arguments in the same order as the constructor. Because several parameters are
    // Providers of unrelated types, a mix-up here would not compile, except where two types match.
    return new DownloadsFragmentModule_ProvidesListPresenterFactory(module, listOperationsProvider, itemAnimatorProvider, lifecycleOwnerProvider, emptyViewStatePresenterProvider, loadingRecyclerViewItemAdapterProvider, layoutManagerProvider, staggeredGridViewItemDecoratorProvider, actionBarPresenterProvider, downloadsListLoaderProvider);
  }

  public static ListPresenter<DocumentDownloadData> providesListPresenter(
      DownloadsFragmentModule instance, ListOperations listOperations,
      RecyclerView.ItemAnimator itemAnimator, LifecycleOwner lifecycleOwner,
      EmptyViewStatePresenter emptyViewStatePresenter,
      LoadingRecyclerViewItemAdapter<DocumentDownloadData> loadingRecyclerViewItemAdapter,
      StaggeredGridLayoutManager layoutManager,
      StaggeredGridViewItemDecorator staggeredGridViewItemDecorator,
      ActionBarPresenter actionBarPresenter, DownloadsListLoader downloadsListLoader) {
    // The module's result passes through checkNotNullFromProvides, which throws on null, so get
    // never hands a null presenter to the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providesListPresenter(listOperations, itemAnimator, lifecycleOwner, emptyViewStatePresenter, loadingRecyclerViewItemAdapter, layoutManager, staggeredGridViewItemDecorator, actionBarPresenter, downloadsListLoader));
  }
}
