/*
 * Assembles the ListPresenter for StoryInSection items from nine collaborators, each arriving
 * through its own Provider. They are the list operations, an item animator, a lifecycle owner, the
 * empty-state presenter, the loading adapter, a grid layout manager, an item decorator, a
 * StoriesListLoader and the action bar presenter. get() resolves all nine and passes them to
 * StoriesFragmentModule.providesListPresenter, which decides how they are wired together. Several
 * of these inputs are types that other factories in this package produce, so one get() here can
 * trigger a chain of further module calls.
 */
package com.jalvilio.app.stories.dagger;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.stories.decorators.ItemDecorator;
import com.jalvilio.app.stories.loaders.StoriesListLoader;
import com.jalvilio.app.story.model.StoryInSection;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesFragmentModule_ProvidesListPresenterFactory implements Factory<ListPresenter<StoryInSection>> {
  private final StoriesFragmentModule module;

  private final Provider<ListOperations> listOperationsProvider;

  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider;

  private final Provider<BaseLoadingRecyclerViewItemAdapter<StoryInSection>> adapterProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  private final Provider<ItemDecorator> itemDecoratorProvider;

  private final Provider<StoriesListLoader> listLoaderProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * Only stores the module and the nine providers. No dependency is resolved until get() is
   * called.
   */
  public StoriesFragmentModule_ProvidesListPresenterFactory(StoriesFragmentModule module,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<BaseLoadingRecyclerViewItemAdapter<StoryInSection>> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<ItemDecorator> itemDecoratorProvider,
      Provider<StoriesListLoader> listLoaderProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    this.module = module;
    this.listOperationsProvider = listOperationsProvider;
    this.itemAnimatorProvider = itemAnimatorProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.emptyViewStatePresenterProvider = emptyViewStatePresenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecoratorProvider = itemDecoratorProvider;
    this.listLoaderProvider = listLoaderProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  @Override
  public ListPresenter<StoryInSection> get() {
    // Java evaluates arguments left to right, so the providers are called in the listed order,
    // from listOperations through actionBarPresenter. If one throws, the providers after it are
    // never called and the module method does not run. Nothing is cached, so every call builds the
    // whole argument set again.
    return providesListPresenter(module, listOperationsProvider.get(), itemAnimatorProvider.get(), lifecycleOwnerProvider.get(), emptyViewStatePresenterProvider.get(), adapterProvider.get(), layoutManagerProvider.get(), itemDecoratorProvider.get(), listLoaderProvider.get(), actionBarPresenterProvider.get());
  }

  /**
   * Forwards its ten arguments to the constructor unchanged and in the same order. Every provider
   * has a distinct type parameter, so passing one in the wrong position fails to compile.
   */
  public static StoriesFragmentModule_ProvidesListPresenterFactory create(StoriesFragmentModule module,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<BaseLoadingRecyclerViewItemAdapter<StoryInSection>> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<ItemDecorator> itemDecoratorProvider,
      Provider<StoriesListLoader> listLoaderProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    return new StoriesFragmentModule_ProvidesListPresenterFactory(module, listOperationsProvider, itemAnimatorProvider, lifecycleOwnerProvider, emptyViewStatePresenterProvider, adapterProvider, layoutManagerProvider, itemDecoratorProvider, listLoaderProvider, actionBarPresenterProvider);
  }

  /**
   * Can be called without a factory instance when all nine dependencies are already in hand. It
   * invokes the module method once with them and returns that result.
   */
  public static ListPresenter<StoryInSection> providesListPresenter(StoriesFragmentModule instance,
      ListOperations listOperations, RecyclerView.ItemAnimator itemAnimator,
      LifecycleOwner lifecycleOwner, EmptyViewStatePresenter emptyViewStatePresenter,
      BaseLoadingRecyclerViewItemAdapter<StoryInSection> adapter,
      GridLayoutManager layoutManager, ItemDecorator itemDecorator, StoriesListLoader listLoader,
      ActionBarPresenter actionBarPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // ListPresenter obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesListPresenter(listOperations, itemAnimator, lifecycleOwner, emptyViewStatePresenter, adapter, layoutManager, itemDecorator, listLoader, actionBarPresenter));
  }
}
