/*
 * Adapts the list-presenter binding of PurchasesFragmentModule to a Dagger Factory. The
 * constructor stores one provider per dependency. get resolves all nine in the order of the module
 * method's parameters and passes them through the static providesListPresenter, which calls the
 * module and rejects a null result. The static method also lets a caller that already holds the
 * dependencies build the presenter without going through providers.
 */
package com.jalvilio.app.purchases.dagger;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.purchases.PurchasesListLoader;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasesFragmentModule_ProvidesListPresenterFactory implements Factory<ListPresenter<Publication>> {
  private final PurchasesFragmentModule module;

  private final Provider<ListOperations> listOperationsProvider;

  /**
   * The animator is injected rather than created here, so the list's animation is set by whichever
   * binding supplies RecyclerView.ItemAnimator.
   */
  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  private final Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider;

  /**
   * The adapter is typed to Publication, matching the element type of the ListPresenter this
   * factory returns.
   */
  private final Provider<LoadingRecyclerViewItemAdapter<Publication>> loadingRecyclerViewItemAdapterProvider;

  private final Provider<StaggeredGridLayoutManager> layoutManagerProvider;

  private final Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider;

  /**
   * Typed as PurchasesListLoader rather than a general loader, so the presenter receives the
   * purchases-specific loading.
   */
  private final Provider<PurchasesListLoader> listLoaderProvider;

  /**
   * Resolves to whatever ActionBarPresenter binding the enclosing graph provides, such as the
   * BasicActionBarPresenter bound in PurchasesActivityModule.
   */
  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * The lifecycle owner handed to the presenter; which owner is bound is decided outside this
   * class.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * Every provider must be non-null. None is checked here, so a missing one would only fail with a
   * NullPointerException when get is called.
   */
  public PurchasesFragmentModule_ProvidesListPresenterFactory(PurchasesFragmentModule module,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<LoadingRecyclerViewItemAdapter<Publication>> loadingRecyclerViewItemAdapterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider,
      Provider<PurchasesListLoader> listLoaderProvider,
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
    // All nine providers are queried on every call. This factory keeps no instance, so any
    // per-fragment sharing of the presenter must come from whatever calls get.
    return providesListPresenter(module, listOperationsProvider.get(), itemAnimatorProvider.get(), emptyViewStatePresenterProvider.get(), loadingRecyclerViewItemAdapterProvider.get(), layoutManagerProvider.get(), staggeredGridViewItemDecoratorProvider.get(), listLoaderProvider.get(), actionBarPresenterProvider.get(), lifecycleOwnerProvider.get());
  }

  public static PurchasesFragmentModule_ProvidesListPresenterFactory create(
      PurchasesFragmentModule module, Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<LoadingRecyclerViewItemAdapter<Publication>> loadingRecyclerViewItemAdapterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider,
      Provider<PurchasesListLoader> listLoaderProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    // Equivalent to calling the constructor with the same arguments.
    return new PurchasesFragmentModule_ProvidesListPresenterFactory(module, listOperationsProvider, itemAnimatorProvider, emptyViewStatePresenterProvider, loadingRecyclerViewItemAdapterProvider, layoutManagerProvider, staggeredGridViewItemDecoratorProvider, listLoaderProvider, actionBarPresenterProvider, lifecycleOwnerProvider);
  }

  public static ListPresenter<Publication> providesListPresenter(PurchasesFragmentModule module,
      ListOperations listOperations, RecyclerView.ItemAnimator itemAnimator,
      EmptyViewStatePresenter emptyViewStatePresenter,
      LoadingRecyclerViewItemAdapter<Publication> loadingRecyclerViewItemAdapter,
      StaggeredGridLayoutManager layoutManager,
      StaggeredGridViewItemDecorator staggeredGridViewItemDecorator,
      PurchasesListLoader listLoader, ActionBarPresenter actionBarPresenter,
      LifecycleOwner lifecycleOwner) {
    // Delegates to the module, then checkNotNullFromProvides throws a NullPointerException if the
    // module returned null; a non-null presenter passes through unchanged.
    return Preconditions.checkNotNullFromProvides(module.providesListPresenter(listOperations, itemAnimator, emptyViewStatePresenter, loadingRecyclerViewItemAdapter, layoutManager, staggeredGridViewItemDecorator, listLoader, actionBarPresenter, lifecycleOwner));
  }
}
