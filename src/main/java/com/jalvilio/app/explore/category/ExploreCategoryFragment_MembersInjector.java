/*
 * Fills every @Inject field of ExploreCategoryFragment, including the superclass's error handler,
 * from one Provider per dependency. The constructor and the static create method only store the
 * providers. Nothing is fetched until injectMembers runs, which calls each provider's get() once
 * and writes the result straight into the fragment's public field through a static setter.
 * Injection must finish before the fragment's onCreate, which uses screenTrackerRegistry and
 * exploreAnalytics, and before onCreateView, which wires the adapter, layout manager, decorator
 * and animator into the RecyclerView.
 */
package com.jalvilio.app.explore.category;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.explore.ExploreAnalytics;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.request.GetCategoryPublicationsRequestFactory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.utils.URLUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreCategoryFragment_MembersInjector implements MembersInjector<ExploreCategoryFragment> {
  /**
   * The ErrorHandler belongs to the LegacyJalvilioFragment superclass, yet it is supplied through
   * this injector.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Supplies the analytics object that the fragment's onCreate uses to record the viewed-category
   * event.
   */
  private final Provider<ExploreAnalytics> exploreAnalyticsProvider;

  /**
   * Supplies the manager whose account username goes into each continuation pingback sent from
   * loadMore().
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  /**
   * Supplies the request factory the fragment uses in two places: to build the loader bundle in
   * download() and to create the loader in onCreateLoader.
   */
  private final Provider<GetCategoryPublicationsRequestFactory> getCategoryPublicationsRequestFactoryProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  /**
   * Supplies the utility whose global layout listeners the fragment removes in onDestroyView.
   */
  private final Provider<LayoutObserverUtils> layoutObserverUtilsProvider;

  /**
   * Supplies the document adapter. ExploreCategoryModule's provider method builds a new adapter on
   * each call, so whether fragments share one depends on how this provider is bound.
   */
  private final Provider<LoadingRecyclerViewItemAdapter<Document>> adapterProvider;

  /**
   * This layout manager, together with the decorator and animator below, is applied to streamView
   * in onCreateView after the view is bound.
   */
  private final Provider<StaggeredGridLayoutManager> layoutManagerProvider;

  private final Provider<StaggeredGridViewItemDecorator> itemDecoratorProvider;

  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  /**
   * Supplies the handler that records continuation pingbacks from loadMore().
   */
  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  /**
   * Supplies the registry that onCreate uses to track the screen under getTrackingName().
   */
  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  public ExploreCategoryFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ExploreAnalytics> exploreAnalyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<GetCategoryPublicationsRequestFactory> getCategoryPublicationsRequestFactoryProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<LayoutObserverUtils> layoutObserverUtilsProvider,
      Provider<LoadingRecyclerViewItemAdapter<Document>> adapterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> itemDecoratorProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    // Only stores the providers, in parameter order; no dependency is fetched until injectMembers.
    this.errorHandlerProvider = errorHandlerProvider;
    this.exploreAnalyticsProvider = exploreAnalyticsProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.getCategoryPublicationsRequestFactoryProvider = getCategoryPublicationsRequestFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.layoutObserverUtilsProvider = layoutObserverUtilsProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecoratorProvider = itemDecoratorProvider;
    this.itemAnimatorProvider = itemAnimatorProvider;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
  }

  public static MembersInjector<ExploreCategoryFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ExploreAnalytics> exploreAnalyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<GetCategoryPublicationsRequestFactory> getCategoryPublicationsRequestFactoryProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<LayoutObserverUtils> layoutObserverUtilsProvider,
      Provider<LoadingRecyclerViewItemAdapter<Document>> adapterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> itemDecoratorProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    // Returns a new injector on each call, wrapping the same providers as the constructor.
    return new ExploreCategoryFragment_MembersInjector(errorHandlerProvider, exploreAnalyticsProvider, authenticationManagerProvider, urlUtilsProvider, getCategoryPublicationsRequestFactoryProvider, loggerProvider, layoutObserverUtilsProvider, adapterProvider, layoutManagerProvider, itemDecoratorProvider, itemAnimatorProvider, websitePingbackHandlerProvider, screenTrackerRegistryProvider);
  }

  @Override
  public void injectMembers(ExploreCategoryFragment instance) {
    // The superclass field is filled first through its own injector's static setter, then the
    // fragment's own fields in declaration order.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Each get() runs at this moment, so every dependency is obtained once per injection of this
    // fragment instance.
    injectExploreAnalytics(instance, exploreAnalyticsProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectUrlUtils(instance, urlUtilsProvider.get());
    injectGetCategoryPublicationsRequestFactory(instance, getCategoryPublicationsRequestFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectLayoutObserverUtils(instance, layoutObserverUtilsProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectItemDecorator(instance, itemDecoratorProvider.get());
    injectItemAnimator(instance, itemAnimatorProvider.get());
    injectWebsitePingbackHandler(instance, websitePingbackHandlerProvider.get());
    injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
  }

  /**
   * The static setters let other injectors reuse single-field assignment, as this class does with
   * LegacyJalvilioFragment_MembersInjector.
   */
  public static void injectExploreAnalytics(ExploreCategoryFragment instance, ExploreAnalytics exploreAnalytics) {
    // Plain field writes, which work because the fragment declares each @Inject field public.
    instance.exploreAnalytics = exploreAnalytics;
  }

  public static void injectAuthenticationManager(ExploreCategoryFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectUrlUtils(ExploreCategoryFragment instance, URLUtils urlUtils) {
    instance.urlUtils = urlUtils;
  }

  public static void injectGetCategoryPublicationsRequestFactory(ExploreCategoryFragment instance,
      GetCategoryPublicationsRequestFactory getCategoryPublicationsRequestFactory) {
    // The same factory object serves both download() and onCreateLoader, so the bundle and the
    // request are built from one instance.
    instance.getCategoryPublicationsRequestFactory = getCategoryPublicationsRequestFactory;
  }

  public static void injectLogger(ExploreCategoryFragment instance, JalvilioLogger logger) {
    instance.logger = logger;
  }

  public static void injectLayoutObserverUtils(ExploreCategoryFragment instance,
      LayoutObserverUtils layoutObserverUtils) {
    instance.layoutObserverUtils = layoutObserverUtils;
  }

  public static void injectAdapter(ExploreCategoryFragment instance,
      LoadingRecyclerViewItemAdapter<Document> adapter) {
    // The adapter written here later gets the fragment as its LoadingAdapterListener, in
    // onCreateView.
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(ExploreCategoryFragment instance,
      StaggeredGridLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectItemDecorator(ExploreCategoryFragment instance,
      StaggeredGridViewItemDecorator itemDecorator) {
    instance.itemDecorator = itemDecorator;
  }

  public static void injectItemAnimator(ExploreCategoryFragment instance, RecyclerView.ItemAnimator itemAnimator) {
    instance.itemAnimator = itemAnimator;
  }

  public static void injectWebsitePingbackHandler(ExploreCategoryFragment instance,
      WebsitePingbackHandler websitePingbackHandler) {
    instance.websitePingbackHandler = websitePingbackHandler;
  }

  public static void injectScreenTrackerRegistry(ExploreCategoryFragment instance,
      ScreenTrackerRegistry screenTrackerRegistry) {
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }
}
