/*
 * Assembles a ListPresenter of StoryInSection items from nine collaborators: list operations, an
 * item animator, the lifecycle owner, an empty-state presenter, the loading adapter, the grid
 * layout manager, an item decorator, the profile stories loader and the action bar presenter.
 * get() resolves each provider once per call, in constructor order, and hands all the results to
 * StoriesFragmentModule.providesListPresenter. The module does the wiring, and this class only
 * gathers the arguments. The adapter, layout manager and empty-state presenter types match those
 * built by other factories in this package.
 */
package com.jalvilio.app.profile.stories.dagger;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.profile.stories.decorators.ItemDecorator;
import com.jalvilio.app.profile.stories.loaders.ProfileStoriesListLoader;
import com.jalvilio.app.recyclerview.ListPresenter;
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

  private final Provider<ProfileStoriesListLoader> listLoaderProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * The providers are only stored here, so building this factory creates none of the
   * collaborators; they are produced only when get() runs.
   */
  public StoriesFragmentModule_ProvidesListPresenterFactory(StoriesFragmentModule module,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<BaseLoadingRecyclerViewItemAdapter<StoryInSection>> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<ItemDecorator> itemDecoratorProvider,
      Provider<ProfileStoriesListLoader> listLoaderProvider,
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
    // Java evaluates every argument before the module method runs, so an exception from any
    // provider stops construction before a presenter exists. The arguments are positional, so
    // their order must match providesListPresenter's parameter list exactly.
    return providesListPresenter(module, listOperationsProvider.get(), itemAnimatorProvider.get(), lifecycleOwnerProvider.get(), emptyViewStatePresenterProvider.get(), adapterProvider.get(), layoutManagerProvider.get(), itemDecoratorProvider.get(), listLoaderProvider.get(), actionBarPresenterProvider.get());
  }

  public static StoriesFragmentModule_ProvidesListPresenterFactory create(
      StoriesFragmentModule module, Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<BaseLoadingRecyclerViewItemAdapter<StoryInSection>> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<ItemDecorator> itemDecoratorProvider,
      Provider<ProfileStoriesListLoader> listLoaderProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    return new StoriesFragmentModule_ProvidesListPresenterFactory(module, listOperationsProvider, itemAnimatorProvider, lifecycleOwnerProvider, emptyViewStatePresenterProvider, adapterProvider, layoutManagerProvider, itemDecoratorProvider, listLoaderProvider, actionBarPresenterProvider);
  }

  /**
   * Lets a caller pass ready-made collaborators with no providers; the itemDecoration parameter
   * receives the object that get() takes from itemDecoratorProvider.
   */
  public static ListPresenter<StoryInSection> providesListPresenter(StoriesFragmentModule instance,
      ListOperations listOperations, RecyclerView.ItemAnimator itemAnimator, LifecycleOwner lifecycleOwner,
      EmptyViewStatePresenter emptyViewStatePresenter,
      BaseLoadingRecyclerViewItemAdapter<StoryInSection> adapter,
      GridLayoutManager layoutManager, ItemDecorator itemDecoration,
      ProfileStoriesListLoader listLoader, ActionBarPresenter actionBarPresenter) {
    // A null from the module method becomes a NullPointerException here, so no null ListPresenter
    // leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.providesListPresenter(listOperations, itemAnimator, lifecycleOwner, emptyViewStatePresenter, adapter, layoutManager, itemDecoration, listLoader, actionBarPresenter));
  }
}
