/*
 * Supplies the dependency graph with the list presenter for publication stats items
 * (ListPresenter<Item>). The graph obtains this Dagger factory through create, which stores the
 * module and eight providers without calling any of them. Each get call pulls one value from every
 * provider and hands them to the static providesListPresenter, which delegates to the module's
 * method and rejects a null result. Code that already holds all the dependencies can call
 * providesListPresenter directly and skip the providers.
 */
package com.jalvilio.app.me.publicationlist;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;

import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.me.publicationlist.models.PublicationListStatsResponse.Item;
import com.jalvilio.app.recyclerview.ListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationListFragmentModule_ProvidesListPresenterFactory implements Factory<ListPresenter<Item>> {
  /**
   * Module whose providesListPresenter actually builds the presenter; the same instance is passed
   * to the static helper on every get.
   */
  private final PublicationListFragmentModule module;

  private final Provider<ListOperations> listOperationsProvider;

  private final Provider<ItemAnimator> itemAnimatorProvider;

  private final Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider;

  /**
   * Its element type must be Item, the same type parameter as the presenter this factory returns.
   */
  private final Provider<LoadingRecyclerViewItemAdapter<Item>> loadingRecyclerViewItemAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<PublicationListStatsActionBarPresenter> actionBarPresenterProvider;

  private final Provider<PublicationListLoader> listLoaderProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public PublicationListFragmentModule_ProvidesListPresenterFactory(
      PublicationListFragmentModule module, Provider<ListOperations> listOperationsProvider,
      Provider<ItemAnimator> itemAnimatorProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<LoadingRecyclerViewItemAdapter<Item>> loadingRecyclerViewItemAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<PublicationListStatsActionBarPresenter> actionBarPresenterProvider,
      Provider<PublicationListLoader> listLoaderProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.module = module;
    this.listOperationsProvider = listOperationsProvider;
    this.itemAnimatorProvider = itemAnimatorProvider;
    this.emptyViewStatePresenterProvider = emptyViewStatePresenterProvider;
    this.loadingRecyclerViewItemAdapterProvider = loadingRecyclerViewItemAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.listLoaderProvider = listLoaderProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  /**
   * Every dependency is resolved again on each call, so whether two presenters share an adapter,
   * loader or layout manager depends on how those providers are scoped, not on this class. Java
   * evaluates the arguments left to right, so listOperationsProvider is asked first and
   * lifecycleOwnerProvider last, and a provider that throws keeps the later ones from being asked.
   */
  @Override
  public ListPresenter<Item> get() {
    return providesListPresenter(module, listOperationsProvider.get(), itemAnimatorProvider.get(),
        emptyViewStatePresenterProvider.get(), loadingRecyclerViewItemAdapterProvider.get(), layoutManagerProvider.get(), actionBarPresenterProvider.get(), listLoaderProvider.get(), lifecycleOwnerProvider.get());
  }

  /**
   * Static entry point used instead of the constructor; it only stores the references, so no
   * dependency is created until get runs.
   */
  public static PublicationListFragmentModule_ProvidesListPresenterFactory create(
      PublicationListFragmentModule module, Provider<ListOperations> listOperationsProvider,
      Provider<ItemAnimator> itemAnimatorProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<LoadingRecyclerViewItemAdapter<Item>> loadingRecyclerViewItemAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<PublicationListStatsActionBarPresenter> actionBarPresenterProvider,
      Provider<PublicationListLoader> listLoaderProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new PublicationListFragmentModule_ProvidesListPresenterFactory(module, listOperationsProvider, itemAnimatorProvider, emptyViewStatePresenterProvider, loadingRecyclerViewItemAdapterProvider, layoutManagerProvider, actionBarPresenterProvider, listLoaderProvider, lifecycleOwnerProvider);
  }

  /**
   * Passes the arguments to the module method in the same order it receives them. If that method
   * returns null, checkNotNullFromProvides throws a NullPointerException, so an injected presenter
   * is never null.
   */
  public static ListPresenter<Item> providesListPresenter(
      PublicationListFragmentModule instance, ListOperations listOperations,
      ItemAnimator itemAnimator, EmptyViewStatePresenter emptyViewStatePresenter,
      LoadingRecyclerViewItemAdapter<Item> loadingRecyclerViewItemAdapter,
      LinearLayoutManager layoutManager,
      PublicationListStatsActionBarPresenter actionBarPresenter,
      PublicationListLoader listLoader, LifecycleOwner lifecycleOwner) {
    return Preconditions.checkNotNullFromProvides(instance.providesListPresenter(listOperations, itemAnimator, emptyViewStatePresenter, loadingRecyclerViewItemAdapter, layoutManager, actionBarPresenter, listLoader, lifecycleOwner));
  }
}
