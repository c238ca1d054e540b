/*
 * Fills the nine injectable fields of a StoriesExploreFragment from Providers given at
 * construction. injectMembers asks each Provider for a value once per call, in a fixed order, and
 * passes it to a static per-field method that assigns it straight to the fragment's field. Those
 * static methods can also be called alone to set one field from an object the caller already
 * holds. Nothing is cached here, so whether two fragments receive the same object depends only on
 * what each Provider's get returns.
 */
package com.jalvilio.app.explore.v2;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvilio.app.dynamicsection.DynamicSectionsAdapter;
import com.jalvilio.app.explore.ExploreAnalytics;
import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.stories.operations.StoriesOperations;
import com.jalvilio.app.story.api.Story;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoriesExploreFragment_MembersInjector implements MembersInjector<StoriesExploreFragment> {
  /**
   * Each Provider is stored once and read on every injectMembers call; none is checked for null
   * here, so a null Provider fails with a NullPointerException only when injection runs.
   */
  private final Provider<MessageSnackBarPresenterFactory> messageSnackbarPresenterFactoryProvider;

  private final Provider<DynamicSectionsAdapter> dynamicStoriesAdapterProvider;

  private final Provider<BaseLoadingRecyclerViewItemAdapter<Story>> loadingAdapterProvider;

  private final Provider<StoriesExploreViewModel.Factory> viewModelFactoryProvider;

  private final Provider<GridLayoutManager> storyGridLayoutManagerProvider;

  private final Provider<StoriesInCategoryExploreItemDecorator> itemDecoratorProvider;

  private final Provider<StoriesOperations> storiesOperationsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<ExploreAnalytics> exploreAnalyticsProvider;

  public StoriesExploreFragment_MembersInjector(
      Provider<MessageSnackBarPresenterFactory> messageSnackbarPresenterFactoryProvider,
      Provider<DynamicSectionsAdapter> dynamicStoriesAdapterProvider,
      Provider<BaseLoadingRecyclerViewItemAdapter<Story>> loadingAdapterProvider,
      Provider<StoriesExploreViewModel.Factory> viewModelFactoryProvider,
      Provider<GridLayoutManager> storyGridLayoutManagerProvider,
      Provider<StoriesInCategoryExploreItemDecorator> itemDecoratorProvider,
      Provider<StoriesOperations> storiesOperationsProvider, Provider<JalvilioLogger> loggerProvider,
      Provider<ExploreAnalytics> exploreAnalyticsProvider) {
    this.messageSnackbarPresenterFactoryProvider = messageSnackbarPresenterFactoryProvider;
    this.dynamicStoriesAdapterProvider = dynamicStoriesAdapterProvider;
    this.loadingAdapterProvider = loadingAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.storyGridLayoutManagerProvider = storyGridLayoutManagerProvider;
    this.itemDecoratorProvider = itemDecoratorProvider;
    this.storiesOperationsProvider = storiesOperationsProvider;
    this.loggerProvider = loggerProvider;
    this.exploreAnalyticsProvider = exploreAnalyticsProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector as the
   * MembersInjector interface type; arguments go in the same order as the fields they fill.
   */
  public static MembersInjector<StoriesExploreFragment> create(
      Provider<MessageSnackBarPresenterFactory> messageSnackbarPresenterFactoryProvider,
      Provider<DynamicSectionsAdapter> dynamicStoriesAdapterProvider,
      Provider<BaseLoadingRecyclerViewItemAdapter<Story>> loadingAdapterProvider,
      Provider<StoriesExploreViewModel.Factory> viewModelFactoryProvider,
      Provider<GridLayoutManager> storyGridLayoutManagerProvider,
      Provider<StoriesInCategoryExploreItemDecorator> itemDecoratorProvider,
      Provider<StoriesOperations> storiesOperationsProvider, Provider<JalvilioLogger> loggerProvider,
      Provider<ExploreAnalytics> exploreAnalyticsProvider) {
    return new StoriesExploreFragment_MembersInjector(messageSnackbarPresenterFactoryProvider, dynamicStoriesAdapterProvider, loadingAdapterProvider, viewModelFactoryProvider, storyGridLayoutManagerProvider, itemDecoratorProvider, storiesOperationsProvider, loggerProvider, exploreAnalyticsProvider);
  }

  /**
   * Runs the assignments in field order, calling each Provider's get just before its own
   * assignment. If a get throws, the fields set earlier keep their new values and the later ones
   * are left as they were, so a fragment can end up partly injected. Calling this twice replaces
   * every field with whatever the Providers return the second time.
   */
  @Override
  public void injectMembers(StoriesExploreFragment instance) {
    injectMessageSnackbarPresenterFactory(instance, messageSnackbarPresenterFactoryProvider.get());
    injectDynamicStoriesAdapter(instance, dynamicStoriesAdapterProvider.get());
    injectLoadingAdapter(instance, loadingAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStoryGridLayoutManager(instance, storyGridLayoutManagerProvider.get());
    injectItemDecorator(instance, itemDecoratorProvider.get());
    injectStoriesOperations(instance, storiesOperationsProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectExploreAnalytics(instance, exploreAnalyticsProvider.get());
  }

  /**
   * Writes the field directly with no null check; this compiles only while the fragment field is
   * visible from this package, so making that field private would break this class.
   */
  public static void injectMessageSnackbarPresenterFactory(StoriesExploreFragment instance,
      MessageSnackBarPresenterFactory messageSnackbarPresenterFactory) {
    instance.messageSnackbarPresenterFactory = messageSnackbarPresenterFactory;
  }

  public static void injectDynamicStoriesAdapter(StoriesExploreFragment instance,
      DynamicSectionsAdapter dynamicStoriesAdapter) {
    instance.dynamicStoriesAdapter = dynamicStoriesAdapter;
  }

  /**
   * The adapter's type argument must be Story to match the fragment field's declared type.
   */
  public static void injectLoadingAdapter(StoriesExploreFragment instance,
      BaseLoadingRecyclerViewItemAdapter<Story> loadingAdapter) {
    instance.loadingAdapter = loadingAdapter;
  }

  /**
   * Only the factory is stored; no view model is built during injection.
   */
  public static void injectViewModelFactory(StoriesExploreFragment instance,
      StoriesExploreViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStoryGridLayoutManager(StoriesExploreFragment instance,
      GridLayoutManager storyGridLayoutManager) {
    instance.storyGridLayoutManager = storyGridLayoutManager;
  }

  public static void injectItemDecorator(StoriesExploreFragment instance,
      StoriesInCategoryExploreItemDecorator itemDecorator) {
    instance.itemDecorator = itemDecorator;
  }

  public static void injectStoriesOperations(StoriesExploreFragment instance,
      StoriesOperations storiesOperations) {
    instance.storiesOperations = storiesOperations;
  }

  /**
   * Same direct assignment as the other setters; when called alone its order relative to them does
   * not matter.
   */
  public static void injectLogger(StoriesExploreFragment instance, JalvilioLogger logger) {
    instance.logger = logger;
  }

  public static void injectExploreAnalytics(StoriesExploreFragment instance,
      ExploreAnalytics exploreAnalytics) {
    instance.exploreAnalytics = exploreAnalytics;
  }
}
