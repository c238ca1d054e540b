/*
 * Dagger factory that assembles the updates ListPresenter from nine dependencies. The constructor,
 * or create(), stores one provider per dependency without resolving any of them. get() then
 * resolves all nine in declaration order and passes them with the module to the static
 * providesListPresenter, which delegates to HomeUpdatesFragmentModule and rejects a null result.
 * The factory keeps no built instance, so any sharing of the presenter has to come from whatever
 * wraps this factory.
 */
package com.jalvilio.app.homeupdates.dagger;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.homeupdates.HomeUpdatesListLoader;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUpdatesFragmentModule_ProvidesListPresenterFactory
    implements Factory<ListPresenter<Update>> {
  /**
   * Module whose providesListPresenter does the actual construction; it must be non-null when
   * get() runs, or the call fails with a NullPointerException.
   */
  private final HomeUpdatesFragmentModule module;

  private final Provider<ListOperations> listOperationsProvider;

  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  private final Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider;

  /**
   * Supplies the adapter the ListPresenter drives; the module method that builds it starts it with
   * an empty item list.
   */
  private final Provider<LoadingRecyclerViewItemAdapter<Update>>
      loadingRecyclerViewItemAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * The loader is declared with its concrete HomeUpdatesListLoader type, so a binding must exist
   * for exactly that class.
   */
  private final Provider<HomeUpdatesListLoader> listLoaderProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * Stores providers only; no dependency is requested until get(), so constructing the factory
   * creates no objects.
   */
  public HomeUpdatesFragmentModule_ProvidesListPresenterFactory(
      HomeUpdatesFragmentModule module,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<LoadingRecyclerViewItemAdapter<Update>> loadingRecyclerViewItemAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<HomeUpdatesListLoader> listLoaderProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.module = module;
    this.listOperationsProvider = listOperationsProvider;
    this.itemAnimatorProvider = itemAnimatorProvider;
    this.emptyViewStatePresenterProvider = emptyViewStatePresenterProvider;
    this.loadingRecyclerViewItemAdapterProvider = loadingRecyclerViewItemAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.listLoaderProvider = listLoaderProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public ListPresenter<Update> get() {
    // Each get() call asks every provider again before building, so unscoped dependencies such as
    // the empty-state presenter come out new on every call; the providers are called in the order
    // listed here.
    return providesListPresenter(
        module,
        listOperationsProvider.get(),
        itemAnimatorProvider.get(),
        emptyViewStatePresenterProvider.get(),
        loadingRecyclerViewItemAdapterProvider.get(),
        layoutManagerProvider.get(),
        itemDecorationProvider.get(),
        actionBarPresenterProvider.get(),
        listLoaderProvider.get(),
        lifecycleOwnerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same module and nine providers in the same
   * order.
   */
  public static HomeUpdatesFragmentModule_ProvidesListPresenterFactory create(
      HomeUpdatesFragmentModule module,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<LoadingRecyclerViewItemAdapter<Update>> loadingRecyclerViewItemAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<HomeUpdatesListLoader> listLoaderProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new HomeUpdatesFragmentModule_ProvidesListPresenterFactory(
        module,
        listOperationsProvider,
        itemAnimatorProvider,
        emptyViewStatePresenterProvider,
        loadingRecyclerViewItemAdapterProvider,
        layoutManagerProvider,
        itemDecorationProvider,
        actionBarPresenterProvider,
        listLoaderProvider,
        lifecycleOwnerProvider);
  }

  /**
   * Usable without a factory: takes already resolved dependencies, forwards them in the module
   * method's parameter order, and throws NullPointerException through checkNotNullFromProvides if
   * the module returns null.
   */
  public static ListPresenter<Update> providesListPresenter(
      HomeUpdatesFragmentModule instance,
      ListOperations listOperations,
      RecyclerView.ItemAnimator itemAnimator,
      EmptyViewStatePresenter emptyViewStatePresenter,
      LoadingRecyclerViewItemAdapter<Update> loadingRecyclerViewItemAdapter,
      LinearLayoutManager layoutManager,
      RecyclerView.ItemDecoration itemDecoration,
      ActionBarPresenter actionBarPresenter,
      HomeUpdatesListLoader listLoader,
      LifecycleOwner lifecycleOwner) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesListPresenter(
            listOperations,
            itemAnimator,
            emptyViewStatePresenter,
            loadingRecyclerViewItemAdapter,
            layoutManager,
            itemDecoration,
            actionBarPresenter,
            listLoader,
            lifecycleOwner));
  }
}
