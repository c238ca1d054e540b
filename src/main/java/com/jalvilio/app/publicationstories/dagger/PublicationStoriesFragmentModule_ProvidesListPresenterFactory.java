/*
 * Assembles the ListPresenter for StoryInSection items shown on the publication stories fragment.
 * It holds nine providers: list operations, item animation, lifecycle, empty-state display, the
 * loading adapter, grid layout, item decoration, the list loader and the action bar presenter. All
 * nine are resolved each time get() runs. The resolved values go in one fixed order to the
 * fragment module's providesListPresenter, and the static helper of the same name accepts
 * ready-made values for callers that already have them.
 */
package com.jalvilio.app.publicationstories.dagger;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.publicationstories.decorators.ItemDecorator;
import com.jalvilio.app.publicationstories.loaders.PublicationsStoriesListLoader;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.story.model.StoryInSection;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationStoriesFragmentModule_ProvidesListPresenterFactory implements Factory<ListPresenter<StoryInSection>> {
  private final PublicationStoriesFragmentModule module;

  private final Provider<ListOperations> listOperationsProvider;

  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  /**
   * Resolved per get(), so the lifecycle owner handed to the presenter is whatever this provider
   * returns at that moment.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider;

  /**
   * Typed to StoryInSection so that the adapter's item type matches the presenter's.
   */
  private final Provider<BaseLoadingRecyclerViewItemAdapter<StoryInSection>> adapterProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  private final Provider<ItemDecorator> itemDecoratorProvider;

  private final Provider<PublicationsStoriesListLoader> listLoaderProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * The constructor only stores the module and providers. No provider is called here, so building
   * the factory creates no dependencies.
   */
  public PublicationStoriesFragmentModule_ProvidesListPresenterFactory(
      PublicationStoriesFragmentModule module, Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<BaseLoadingRecyclerViewItemAdapter<StoryInSection>> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<ItemDecorator> itemDecoratorProvider,
      Provider<PublicationsStoriesListLoader> listLoaderProvider,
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
    // Java evaluates arguments left to right, so dependencies are created in parameter order. List
    // operations come first, then the item animator, lifecycle owner, empty-state presenter,
    // adapter, layout manager, item decorator and list loader, and the action bar presenter comes
    // last. If one provider throws, the later ones are never called and no presenter is built.
    return providesListPresenter(module, listOperationsProvider.get(), itemAnimatorProvider.get(), lifecycleOwnerProvider.get(), emptyViewStatePresenterProvider.get(), adapterProvider.get(), layoutManagerProvider.get(), itemDecoratorProvider.get(), listLoaderProvider.get(), actionBarPresenterProvider.get());
  }

  public static PublicationStoriesFragmentModule_ProvidesListPresenterFactory create(
      PublicationStoriesFragmentModule module, Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<BaseLoadingRecyclerViewItemAdapter<StoryInSection>> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<ItemDecorator> itemDecoratorProvider,
      Provider<PublicationsStoriesListLoader> listLoaderProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    // Equivalent to the constructor; the arguments follow the order of the constructor's
    // parameters.
    return new PublicationStoriesFragmentModule_ProvidesListPresenterFactory(module, listOperationsProvider, itemAnimatorProvider, lifecycleOwnerProvider, emptyViewStatePresenterProvider, adapterProvider, layoutManagerProvider, itemDecoratorProvider, listLoaderProvider, actionBarPresenterProvider);
  }

  public static ListPresenter<StoryInSection> providesListPresenter(
      PublicationStoriesFragmentModule instance, ListOperations listOperations,
      RecyclerView.ItemAnimator itemAnimator, LifecycleOwner lifecycleOwner,
      EmptyViewStatePresenter emptyViewStatePresenter,
      BaseLoadingRecyclerViewItemAdapter<StoryInSection> adapter, GridLayoutManager layoutManager,
      ItemDecorator itemDecoration, PublicationsStoriesListLoader listLoader,
      ActionBarPresenter actionBarPresenter) {
    // Delegates with the arguments in the same order they arrive. The module's return value is
    // checked, so a null ListPresenter fails here with NullPointerException instead of at first
    // use.
    return Preconditions.checkNotNullFromProvides(instance.providesListPresenter(listOperations, itemAnimator, lifecycleOwner, emptyViewStatePresenter, adapter, layoutManager, itemDecoration, listLoader, actionBarPresenter));
  }
}
