/*
 * Resolves the nine dependencies of the fragment's ListPresenter from their providers and hands
 * them to ProfileUpdatesFragmentModule.providesListPresenter. The providers are stored at
 * construction and read only when get() runs, so building the factory creates no dependency. The
 * static proxy lets a caller that already holds all nine objects call the same module method
 * directly. Both paths reject a null result from the module with a NullPointerException. This
 * factory keeps no instance itself, and each get() builds a new ListPresenter. Any per-fragment
 * sharing declared on the module method must therefore come from a caching wrapper placed around
 * this factory.
 */
package com.jalvilio.app.profileupdates.dagger;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.profileupdates.ProfileUpdatesListLoader;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUpdatesFragmentModule_ProvidesListPresenterFactory implements Factory<ListPresenter<Update>> {
  /**
   * The module instance whose providesListPresenter does the construction, kept so that every
   * get() calls the same object.
   */
  private final ProfileUpdatesFragmentModule module;

  private final Provider<ListOperations> listOperationsProvider;

  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  private final Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider;

  private final Provider<LoadingRecyclerViewItemAdapter<Update>> loadingRecyclerViewItemAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<ProfileUpdatesListLoader> listLoaderProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public ProfileUpdatesFragmentModule_ProvidesListPresenterFactory(
      ProfileUpdatesFragmentModule module,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<LoadingRecyclerViewItemAdapter<Update>> loadingRecyclerViewItemAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<ProfileUpdatesListLoader> listLoaderProvider,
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
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // list operations first and lifecycle owner last. A provider that throws stops the chain
    // before later providers are touched and before the module runs. Each call queries every
    // provider again, so an empty-state presenter resolved through the unscoped
    // providesEmptyViewStatePresenter is new for each ListPresenter built.
    return Preconditions.checkNotNullFromProvides(module.providesListPresenter(listOperationsProvider.get(), itemAnimatorProvider.get(), emptyViewStatePresenterProvider.get(), loadingRecyclerViewItemAdapterProvider.get(), layoutManagerProvider.get(), itemDecorationProvider.get(), actionBarPresenterProvider.get(), listLoaderProvider.get(), lifecycleOwnerProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking the module and one provider per dependency in
   * the module method's parameter order.
   */
  public static ProfileUpdatesFragmentModule_ProvidesListPresenterFactory create(
      ProfileUpdatesFragmentModule module,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<LoadingRecyclerViewItemAdapter<Update>> loadingRecyclerViewItemAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<ProfileUpdatesListLoader> listLoaderProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new ProfileUpdatesFragmentModule_ProvidesListPresenterFactory(module, listOperationsProvider, itemAnimatorProvider, emptyViewStatePresenterProvider, loadingRecyclerViewItemAdapterProvider, layoutManagerProvider, itemDecorationProvider, actionBarPresenterProvider, listLoaderProvider, lifecycleOwnerProvider);
  }

  /** Proxies {@link ProfileUpdatesFragmentModule#providesListPresenter(ListOperations, RecyclerView.ItemAnimator, EmptyViewStatePresenter, LoadingRecyclerViewItemAdapter, LinearLayoutManager, RecyclerView.ItemDecoration, ActionBarPresenter, ProfileUpdatesListLoader, LifecycleOwner)}. */
  public static ListPresenter<Update> providesListPresenter(
      ProfileUpdatesFragmentModule instance,
      ListOperations listOperations,
      RecyclerView.ItemAnimator itemAnimator,
      EmptyViewStatePresenter emptyViewStatePresenter,
      LoadingRecyclerViewItemAdapter<Update> adapter,
      LinearLayoutManager layoutManager,
      RecyclerView.ItemDecoration itemDecoration,
      ActionBarPresenter actionBarPresenter,
      ProfileUpdatesListLoader listLoader,
      LifecycleOwner lifecycleOwner) {
    // Needs no providers: the caller supplies the resolved objects, and the module still swaps the
    // loader and the action bar presenter when it calls ListPresenter's constructor.
    return Preconditions.checkNotNullFromProvides(instance.providesListPresenter(listOperations, itemAnimator, emptyViewStatePresenter, adapter, layoutManager, itemDecoration, actionBarPresenter, listLoader, lifecycleOwner));
  }
}
