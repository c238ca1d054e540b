/*
 * Supplies the updates ListPresenter by pulling nine dependencies from their providers and passing
 * them to UpdatesFragmentModule.providesListPresenter. The constructor and create only store the
 * module and providers. No dependency is resolved until get runs, so the factory can be wired
 * before the values it needs exist. checkNotNullFromProvides turns a null from the module method
 * into a NullPointerException.
 */
package com.jalvilio.app.me.updates.dagger;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.me.updates.UpdatesListLoader;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatesFragmentModule_ProvidesListPresenterFactory implements Factory<ListPresenter<Update>> {
  /**
   * Module whose providesListPresenter does the actual construction. It is kept so get can hand it
   * to the static method.
   */
  private final UpdatesFragmentModule module;

  private final Provider<ListOperations> listOperationsProvider;

  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider;

  private final Provider<LoadingRecyclerViewItemAdapter<Update>> loadingRecyclerViewItemAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<UpdatesListLoader> listLoaderProvider;

  /**
   * Each provider has a distinct type, so swapping two arguments here or in create fails to
   * compile instead of wiring the wrong dependency.
   */
  public UpdatesFragmentModule_ProvidesListPresenterFactory(UpdatesFragmentModule module,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<LoadingRecyclerViewItemAdapter<Update>> loadingRecyclerViewItemAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<UpdatesListLoader> listLoaderProvider) {
    this.module = module;
    this.listOperationsProvider = listOperationsProvider;
    this.itemAnimatorProvider = itemAnimatorProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.emptyViewStatePresenterProvider = emptyViewStatePresenterProvider;
    this.loadingRecyclerViewItemAdapterProvider = loadingRecyclerViewItemAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.listLoaderProvider = listLoaderProvider;
  }

  @Override
  public ListPresenter<Update> get() {
    // Resolves the providers in the module method's parameter order, so lifecycleOwner is fetched
    // third. Every call resolves all nine again and builds a new ListPresenter, since this class
    // caches nothing. The fragment scope on the module method is not applied here, so sharing one
    // instance has to come from whatever wraps this factory.
    return providesListPresenter(module, listOperationsProvider.get(), itemAnimatorProvider.get(), lifecycleOwnerProvider.get(), emptyViewStatePresenterProvider.get(), loadingRecyclerViewItemAdapterProvider.get(), linearLayoutManagerProvider.get(), itemDecorationProvider.get(), actionBarPresenterProvider.get(), listLoaderProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without calling any of them.
   */
  public static UpdatesFragmentModule_ProvidesListPresenterFactory create(UpdatesFragmentModule module,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<LoadingRecyclerViewItemAdapter<Update>> loadingRecyclerViewItemAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<UpdatesListLoader> listLoaderProvider) {
    return new UpdatesFragmentModule_ProvidesListPresenterFactory(module, listOperationsProvider, itemAnimatorProvider, lifecycleOwnerProvider, emptyViewStatePresenterProvider, loadingRecyclerViewItemAdapterProvider, linearLayoutManagerProvider, itemDecorationProvider, actionBarPresenterProvider, listLoaderProvider);
  }

  /**
   * Static form of the build step, usable without a factory instance. The arguments pass straight
   * through to the module method in the same order.
   */
  public static ListPresenter<Update> providesListPresenter(UpdatesFragmentModule module,
      ListOperations recyclerViewOperations, RecyclerView.ItemAnimator itemAnimator,
      LifecycleOwner lifecycleOwner, EmptyViewStatePresenter emptyViewStatePresenter,
      LoadingRecyclerViewItemAdapter<Update> adapter, LinearLayoutManager linearLayoutManager,
      RecyclerView.ItemDecoration itemDecoration, ActionBarPresenter actionBarPresenter,
      UpdatesListLoader listLoader) {
    // A null return from the module method throws here at injection time instead of reaching the
    // fragment later.
    return Preconditions.checkNotNullFromProvides(module.providesListPresenter(recyclerViewOperations, itemAnimator, lifecycleOwner, emptyViewStatePresenter, adapter, linearLayoutManager, itemDecoration, actionBarPresenter, listLoader));
  }
}
