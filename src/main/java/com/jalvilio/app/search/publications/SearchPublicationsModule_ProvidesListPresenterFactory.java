/*
 * Builds a ListPresenter for Document items by pulling nine dependencies from providers and
 * handing them, with the SearchPublicationsModule instance, to that module's providesListPresenter
 * method. The constructor and create only store references, so making the factory resolves
 * nothing. Each get call asks every provider once, in the module method's parameter order, and
 * rejects a null result from the module.
 */
package com.jalvilio.app.search.publications;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalvilio.app.data.Document;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPublicationsModule_ProvidesListPresenterFactory implements Factory<ListPresenter<Document>> {
  /**
   * This module does the actual construction; it is fixed for the factory's lifetime because the
   * field is final.
   */
  private final SearchPublicationsModule module;

  /**
   * Each provider field is read only in get and the factory keeps no instance of its own, so
   * whether repeated get calls share dependencies is decided by the providers, not here.
   */
  private final Provider<ListOperations> listOperationsProvider;

  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  private final Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider;

  private final Provider<LoadingRecyclerViewItemAdapter<Document>> loadingRecyclerViewItemAdapterProvider;

  private final Provider<StaggeredGridLayoutManager> staggeredGridLayoutManagerProvider;

  private final Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider;

  private final Provider<SearchPublicationsListLoader> listLoaderProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * References are stored as given with no null checks; a null provider only fails later, when get
   * dereferences it.
   */
  public SearchPublicationsModule_ProvidesListPresenterFactory(SearchPublicationsModule module,
      Provider<ListOperations> listOperationsProvider, Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<LoadingRecyclerViewItemAdapter<Document>> loadingRecyclerViewItemAdapterProvider,
      Provider<StaggeredGridLayoutManager> staggeredGridLayoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider,
      Provider<SearchPublicationsListLoader> listLoaderProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.module = module;
    this.listOperationsProvider = listOperationsProvider;
    this.itemAnimatorProvider = itemAnimatorProvider;
    this.emptyViewStatePresenterProvider = emptyViewStatePresenterProvider;
    this.loadingRecyclerViewItemAdapterProvider = loadingRecyclerViewItemAdapterProvider;
    this.staggeredGridLayoutManagerProvider = staggeredGridLayoutManagerProvider;
    this.staggeredGridViewItemDecoratorProvider = staggeredGridViewItemDecoratorProvider;
    this.listLoaderProvider = listLoaderProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public ListPresenter<Document> get() {
    // Java evaluates arguments left to right, so listOperations is requested first and
    // lifecycleOwner last; if one provider throws, the later ones are never asked and no presenter
    // is built.
    return providesListPresenter(module, listOperationsProvider.get(), itemAnimatorProvider.get(), emptyViewStatePresenterProvider.get(), loadingRecyclerViewItemAdapterProvider.get(), staggeredGridLayoutManagerProvider.get(), staggeredGridViewItemDecoratorProvider.get(), listLoaderProvider.get(), actionBarPresenterProvider.get(), lifecycleOwnerProvider.get());
  }

  /**
   * Same as calling the constructor, with no extra checks or caching, so two calls give two
   * independent factories over the same providers.
   */
  public static SearchPublicationsModule_ProvidesListPresenterFactory create(
      SearchPublicationsModule module, Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<LoadingRecyclerViewItemAdapter<Document>> loadingRecyclerViewItemAdapterProvider,
      Provider<StaggeredGridLayoutManager> staggeredGridLayoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider,
      Provider<SearchPublicationsListLoader> listLoaderProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new SearchPublicationsModule_ProvidesListPresenterFactory(module, listOperationsProvider, itemAnimatorProvider, emptyViewStatePresenterProvider, loadingRecyclerViewItemAdapterProvider, staggeredGridLayoutManagerProvider, staggeredGridViewItemDecoratorProvider, listLoaderProvider, actionBarPresenterProvider, lifecycleOwnerProvider);
  }

  /**
   * Callable directly with already-built dependencies; get routes through here, so both paths
   * share one null check.
   */
  public static ListPresenter<Document> providesListPresenter(SearchPublicationsModule module,
      ListOperations listOperations, RecyclerView.ItemAnimator itemAnimator,
      EmptyViewStatePresenter emptyViewStatePresenter,
      LoadingRecyclerViewItemAdapter<Document> loadingRecyclerViewItemAdapter,
      StaggeredGridLayoutManager staggeredGridLayoutManager,
      StaggeredGridViewItemDecorator staggeredGridViewItemDecorator,
      SearchPublicationsListLoader listLoader, ActionBarPresenter actionBarPresenter,
      LifecycleOwner lifecycleOwner) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException when the module returns null, so no caller receives a null presenter.
    return Preconditions.checkNotNullFromProvides(module.providesListPresenter(listOperations, itemAnimator, emptyViewStatePresenter, loadingRecyclerViewItemAdapter, staggeredGridLayoutManager, staggeredGridViewItemDecorator, listLoader, actionBarPresenter, lifecycleOwner));
  }
}
