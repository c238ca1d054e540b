/*
 * Fills the dependency fields of a RecentReadsFragment for Dagger. The constructor stores one
 * MembersInjector for the HomeCategoryFragment supertype plus seven Providers. injectMembers hands
 * the fragment to the supertype injector first, then pulls one value from each Provider into the
 * matching field. Nothing is cached here, so every injectMembers call asks each Provider again,
 * and whether that yields a new object depends on how the Provider is bound. create is a static
 * shortcut to the constructor.
 */
package com.jalvilio.app.home.category.recentreads;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.home.HomeOperations;
import com.jalvilio.app.home.category.base.HomeCategoryFragment;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.logger.JalvilioLogger;

public final class RecentReadsFragment_MembersInjector implements MembersInjector<RecentReadsFragment> {
  /**
   * Injects the fields declared on HomeCategoryFragment; it runs first, so the supertype's fields
   * are set before this class's own.
   */
  private final MembersInjector<HomeCategoryFragment<RecentReadsFragmentComponent>> supertypeInjector;
  private final Provider<LoadingRecyclerViewItemAdapter<StreamItem>> adapterProvider;
  private final Provider<HomeOperations> operationsProvider;
  private final Provider<JalvilioLogger> loggerProvider;
  private final Provider<HomeAnalytics> homeAnalyticsProvider;
  private final Provider<ViewStatePresenter> emptyViewStatePresenterProvider;
  private final Provider<StaggeredGridLayoutManager> layoutManagerProvider;
  private final Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider;

  public RecentReadsFragment_MembersInjector(
      MembersInjector<HomeCategoryFragment<RecentReadsFragmentComponent>> supertypeInjector,
      Provider<LoadingRecyclerViewItemAdapter<StreamItem>> adapterProvider,
      Provider<HomeOperations> operationsProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<ViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider) {
    // Each assert only runs when the JVM has assertions enabled; without them a null Provider is
    // stored and fails with a NullPointerException only once injectMembers calls get on it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert operationsProvider != null;
    this.operationsProvider = operationsProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert homeAnalyticsProvider != null;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    assert emptyViewStatePresenterProvider != null;
    this.emptyViewStatePresenterProvider = emptyViewStatePresenterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
    assert staggeredGridViewItemDecoratorProvider != null;
    this.staggeredGridViewItemDecoratorProvider = staggeredGridViewItemDecoratorProvider;
  }

  @Override
  public void injectMembers(RecentReadsFragment instance) {
    // A null fragment is rejected before the supertype injector or any Provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Fields are assigned directly, so they must be visible from this package. The order follows
    // the constructor's parameters, and a Provider that throws leaves every later field unset.
    instance.adapter = adapterProvider.get();
    instance.operations = operationsProvider.get();
    instance.logger = loggerProvider.get();
    instance.homeAnalytics = homeAnalyticsProvider.get();
    instance.emptyViewStatePresenter = emptyViewStatePresenterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.staggeredGridViewItemDecorator = staggeredGridViewItemDecoratorProvider.get();
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the injector typed
   * only as MembersInjector.
   */
  public static MembersInjector<RecentReadsFragment> create(
      MembersInjector<HomeCategoryFragment<RecentReadsFragmentComponent>> supertypeInjector,
      Provider<LoadingRecyclerViewItemAdapter<StreamItem>> adapterProvider,
      Provider<HomeOperations> operationsProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<ViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider) {  
    return new RecentReadsFragment_MembersInjector(supertypeInjector, adapterProvider, operationsProvider, loggerProvider, homeAnalyticsProvider, emptyViewStatePresenterProvider, layoutManagerProvider, staggeredGridViewItemDecoratorProvider);
  }
}
