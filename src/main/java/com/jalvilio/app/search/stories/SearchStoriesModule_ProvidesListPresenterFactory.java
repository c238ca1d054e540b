/*
 * Supplies the ListPresenter<StoryInSection> that drives the search-stories list. It holds the
 * module and nine providers. get() resolves all nine in the order of the module method's
 * parameters and passes them to SearchStoriesModule.providesListPresenter, whose result must not
 * be null. Every collaborator, including the adapter, grid layout manager, item decorator and list
 * loader, is fetched inside get(), so none of them is created until a presenter is requested.
 */
package com.jalvilio.app.search.stories;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.story.model.StoryInSection;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchStoriesModule_ProvidesListPresenterFactory implements Factory<ListPresenter<StoryInSection>> {
  // Module whose providesListPresenter does the actual construction; this class only gathers its
  // arguments.
  private final SearchStoriesModule module;

  private final Provider<ListOperations> listOperationsProvider;

  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider;

  // Delivered to the module method as its storiesAdapter parameter.
  private final Provider<LoadingRecyclerViewItemAdapter<StoryInSection>> loadingRecyclerViewItemAdapterProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  // Delivered as the itemDecoration parameter; the field and parameter names differ but both refer
  // to the same ItemDecorator.
  private final Provider<ItemDecorator> itemDecoratorProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  // Resolved last. The same loader type is also injected into SearchStoriesFragment by its members
  // injector, and whether both receive one instance depends on the loader's binding, not on this
  // class.
  private final Provider<SearchStoriesListLoader> listLoaderProvider;

  public SearchStoriesModule_ProvidesListPresenterFactory(SearchStoriesModule module,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<LoadingRecyclerViewItemAdapter<StoryInSection>> loadingRecyclerViewItemAdapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<ItemDecorator> itemDecoratorProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<SearchStoriesListLoader> listLoaderProvider) {
    this.module = module;
    this.listOperationsProvider = listOperationsProvider;
    this.itemAnimatorProvider = itemAnimatorProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.emptyViewStatePresenterProvider = emptyViewStatePresenterProvider;
    this.loadingRecyclerViewItemAdapterProvider = loadingRecyclerViewItemAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecoratorProvider = itemDecoratorProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.listLoaderProvider = listLoaderProvider;
  }

  @Override
  public ListPresenter<StoryInSection> get() {
    // Each provider is read exactly once per call, left to right; if one throws, later ones are
    // not read and no presenter is built.
    return providesListPresenter(module, listOperationsProvider.get(), itemAnimatorProvider.get(), lifecycleOwnerProvider.get(), emptyViewStatePresenterProvider.get(), loadingRecyclerViewItemAdapterProvider.get(), layoutManagerProvider.get(), itemDecoratorProvider.get(), actionBarPresenterProvider.get(), listLoaderProvider.get());
  }

  public static SearchStoriesModule_ProvidesListPresenterFactory create(SearchStoriesModule module,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<LoadingRecyclerViewItemAdapter<StoryInSection>> loadingRecyclerViewItemAdapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<ItemDecorator> itemDecoratorProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<SearchStoriesListLoader> listLoaderProvider) {
    // Providers are stored unresolved, so this can be created while the graph is still being
    // wired.
    return new SearchStoriesModule_ProvidesListPresenterFactory(module, listOperationsProvider, itemAnimatorProvider, lifecycleOwnerProvider, emptyViewStatePresenterProvider, loadingRecyclerViewItemAdapterProvider, layoutManagerProvider, itemDecoratorProvider, actionBarPresenterProvider, listLoaderProvider);
  }

  public static ListPresenter<StoryInSection> providesListPresenter(SearchStoriesModule instance,
      ListOperations listOperations, RecyclerView.ItemAnimator itemAnimator,
      LifecycleOwner lifecycleOwner, EmptyViewStatePresenter emptyViewStatePresenter,
      LoadingRecyclerViewItemAdapter<StoryInSection> storiesAdapter, GridLayoutManager layoutManager,
      ItemDecorator itemDecoration, ActionBarPresenter actionBarPresenter,
      SearchStoriesListLoader listLoader) {
    // The non-null check makes a null from the module fail here with a NullPointerException
    // instead of surfacing wherever the presenter is later used.
    return Preconditions.checkNotNullFromProvides(instance.providesListPresenter(listOperations, itemAnimator, lifecycleOwner, emptyViewStatePresenter, storiesAdapter, layoutManager, itemDecoration, actionBarPresenter, listLoader));
  }
}
