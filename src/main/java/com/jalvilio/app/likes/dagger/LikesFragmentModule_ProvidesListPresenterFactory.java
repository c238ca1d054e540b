/*
 * Assembles the likes fragment's ListPresenter<Publication> from nine dependencies, each held as a
 * Provider. Nothing is resolved at construction. get() asks every provider in turn and hands the
 * results to LikesFragmentModule.providesListPresenter, which also fixes the two boolean flags.
 * The static create mirrors the constructor, and the static providesListPresenter lets callers
 * that already hold the objects skip the providers. A null from the module method becomes an
 * exception before anything receives it.
 */
package com.jalvilio.app.likes.dagger;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.likes.LikesListLoader;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Factory lets the component treat this class as a plain Provider of the list
 * presenter.
 */
public final class LikesFragmentModule_ProvidesListPresenterFactory implements Factory<ListPresenter<Publication>> {
  private final LikesFragmentModule module;

  private final Provider<ListOperations> listOperationsProvider;

  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  private final Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider;

  private final Provider<LoadingRecyclerViewItemAdapter<Publication>> loadingRecyclerViewItemAdapterProvider;

  /**
   * This must yield a StaggeredGridLayoutManager, the layout that the
   * StaggeredGridViewItemDecorator below is paired with in the module.
   */
  private final Provider<StaggeredGridLayoutManager> layoutManagerProvider;

  private final Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider;

  /**
   * Typed as LikesListLoader rather than a general loader, so this factory can only feed likes
   * data into the presenter.
   */
  private final Provider<LikesListLoader> listLoaderProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * The providers are only stored, not called, so creating the factory builds none of the
   * dependencies.
   */
  public LikesFragmentModule_ProvidesListPresenterFactory(LikesFragmentModule module,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<LoadingRecyclerViewItemAdapter<Publication>> loadingRecyclerViewItemAdapterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider,
      Provider<LikesListLoader> listLoaderProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.module = module;
    this.listOperationsProvider = listOperationsProvider;
    this.itemAnimatorProvider = itemAnimatorProvider;
    this.emptyViewStatePresenterProvider = emptyViewStatePresenterProvider;
    this.loadingRecyclerViewItemAdapterProvider = loadingRecyclerViewItemAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.staggeredGridViewItemDecoratorProvider = staggeredGridViewItemDecoratorProvider;
    this.listLoaderProvider = listLoaderProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public ListPresenter<Publication> get() {
    // The providers are called left to right in parameter order. The EmptyViewStatePresenter
    // binding is unscoped in the module, so each get() here also builds a new empty-state
    // presenter.
    return providesListPresenter(module, listOperationsProvider.get(), itemAnimatorProvider.get(), emptyViewStatePresenterProvider.get(), loadingRecyclerViewItemAdapterProvider.get(), layoutManagerProvider.get(), staggeredGridViewItemDecoratorProvider.get(), listLoaderProvider.get(), actionBarPresenterProvider.get(), lifecycleOwnerProvider.get());
  }

  public static LikesFragmentModule_ProvidesListPresenterFactory create(LikesFragmentModule module,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<LoadingRecyclerViewItemAdapter<Publication>> loadingRecyclerViewItemAdapterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider,
      Provider<LikesListLoader> listLoaderProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    // Equivalent to the constructor and, like it, resolves nothing yet.
    return new LikesFragmentModule_ProvidesListPresenterFactory(module, listOperationsProvider, itemAnimatorProvider, emptyViewStatePresenterProvider, loadingRecyclerViewItemAdapterProvider, layoutManagerProvider, staggeredGridViewItemDecoratorProvider, listLoaderProvider, actionBarPresenterProvider, lifecycleOwnerProvider);
  }

  public static ListPresenter<Publication> providesListPresenter(LikesFragmentModule module,
      ListOperations listOperations, RecyclerView.ItemAnimator itemAnimator,
      EmptyViewStatePresenter emptyViewStatePresenter,
      LoadingRecyclerViewItemAdapter<Publication> loadingRecyclerViewItemAdapter,
      StaggeredGridLayoutManager layoutManager,
      StaggeredGridViewItemDecorator staggeredGridViewItemDecorator, LikesListLoader listLoader,
      ActionBarPresenter actionBarPresenter, LifecycleOwner lifecycleOwner) {
    // Passes all nine arguments in the module method's order and rejects a null result with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesListPresenter(listOperations, itemAnimator, emptyViewStatePresenter, loadingRecyclerViewItemAdapter, layoutManager, staggeredGridViewItemDecorator, listLoader, actionBarPresenter, lifecycleOwner));
  }
}
