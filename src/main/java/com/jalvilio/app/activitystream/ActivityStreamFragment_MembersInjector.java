/*
 * Fills every @Inject field of an ActivityStreamFragment, including the inherited ones, from
 * twenty providers. injectMembers calls get() on each provider exactly once and writes the results
 * in a fixed order. The error handler goes in first through the LegacyJalvilioFragment injector.
 * Next come the logger, list operations, item animator, lifecycle owner and screen tracker
 * registry through the BaseCategoryFragment injector. Last come the fourteen fields declared on
 * ActivityStreamFragment itself. The public static inject methods write one field each and can
 * also be called on their own.
 */
package com.jalvilio.app.activitystream;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.activity.WebViewActivityIntentFactory;
import com.jalvilio.app.activitystream.data.ActivityItem;
import com.jalvilio.app.authentication.AuthenticationActivityIntentFactory;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.home.category.base.BaseCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.URLUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityStreamFragment_MembersInjector implements MembersInjector<ActivityStreamFragment> {
  /**
   * Provider for the error handler field, which is written through LegacyJalvilioFragment's own
   * injector rather than a method here.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * This provider and the next four feed base-class fields through
   * BaseCategoryFragment_MembersInjector.
   */
  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<ListOperations> listOperationsProvider;

  /**
   * Feeds the base-class item animator. fragmentItemAnimatorProvider feeds the itemAnimator field
   * declared on ActivityStreamFragment, and the two are resolved separately. They therefore hold
   * the same object only if the binding hands out a shared one.
   */
  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  /**
   * Feeds the base-class lifecycle owner. Its counterpart fragmentLifecycleOwnerProvider feeds the
   * lifecycleOwner field that ActivityStreamFragment uses for AutoDispose when loading pages.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  /**
   * From here on, each provider feeds one field declared on ActivityStreamFragment, in the order
   * injectMembers writes them.
   */
  private final Provider<ActivityAnalytics> analyticsProvider;

  private final Provider<WebViewActivityIntentFactory> webViewActivityIntentFactoryProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider;

  private final Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  /**
   * Same type as itemAnimatorProvider, so only its position in the argument list tells them apart.
   */
  private final Provider<RecyclerView.ItemAnimator> fragmentItemAnimatorProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<BaseLoadingRecyclerViewItemAdapter<ActivityItem>> adapterProvider;

  private final Provider<ActivityStreamCalls> activityStreamCallsProvider;

  /**
   * Same type as lifecycleOwnerProvider and likewise told apart only by argument position.
   */
  private final Provider<LifecycleOwner> fragmentLifecycleOwnerProvider;

  private final Provider<EmptyActivityStreamPresenter> emptyActivityStreamPresenterProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<AuthenticationActivityIntentFactory> authenticationActivityIntentFactoryProvider;

  /**
   * Only stores the providers, and no dependency is resolved until injectMembers runs. The
   * argument order must match create and its callers exactly. The two ItemAnimator providers and
   * the two LifecycleOwner providers share types, so a swap would still compile.
   */
  public ActivityStreamFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<ActivityAnalytics> analyticsProvider,
      Provider<WebViewActivityIntentFactory> webViewActivityIntentFactoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider,
      Provider<URLUtils> urlUtilsProvider, Provider<RecyclerView.ItemAnimator> fragmentItemAnimatorProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<BaseLoadingRecyclerViewItemAdapter<ActivityItem>> adapterProvider,
      Provider<ActivityStreamCalls> activityStreamCallsProvider,
      Provider<LifecycleOwner> fragmentLifecycleOwnerProvider,
      Provider<EmptyActivityStreamPresenter> emptyActivityStreamPresenterProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<AuthenticationActivityIntentFactory> authenticationActivityIntentFactoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.listOperationsProvider = listOperationsProvider;
    this.itemAnimatorProvider = itemAnimatorProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
    this.analyticsProvider = analyticsProvider;
    this.webViewActivityIntentFactoryProvider = webViewActivityIntentFactoryProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.profileActivityIntentFactoryProvider = profileActivityIntentFactoryProvider;
    this.readerActivityIntentFactoryProvider = readerActivityIntentFactoryProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.fragmentItemAnimatorProvider = fragmentItemAnimatorProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.activityStreamCallsProvider = activityStreamCallsProvider;
    this.fragmentLifecycleOwnerProvider = fragmentLifecycleOwnerProvider;
    this.emptyActivityStreamPresenterProvider = emptyActivityStreamPresenterProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.authenticationActivityIntentFactoryProvider = authenticationActivityIntentFactoryProvider;
  }

  /**
   * Static entry point that takes the same twenty providers in the same order and passes them
   * unchanged to the constructor.
   */
  public static MembersInjector<ActivityStreamFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<JalvilioLogger> loggerProvider,
      Provider<ListOperations> listOperationsProvider, Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<ActivityAnalytics> analyticsProvider,
      Provider<WebViewActivityIntentFactory> webViewActivityIntentFactoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider,
      Provider<URLUtils> urlUtilsProvider, Provider<RecyclerView.ItemAnimator> fragmentItemAnimatorProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<BaseLoadingRecyclerViewItemAdapter<ActivityItem>> adapterProvider,
      Provider<ActivityStreamCalls> activityStreamCallsProvider,
      Provider<LifecycleOwner> fragmentLifecycleOwnerProvider,
      Provider<EmptyActivityStreamPresenter> emptyActivityStreamPresenterProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<AuthenticationActivityIntentFactory> authenticationActivityIntentFactoryProvider) {
    return new ActivityStreamFragment_MembersInjector(errorHandlerProvider, loggerProvider, listOperationsProvider, itemAnimatorProvider, lifecycleOwnerProvider, screenTrackerRegistryProvider, analyticsProvider, webViewActivityIntentFactoryProvider, authenticationManagerProvider, profileActivityIntentFactoryProvider, readerActivityIntentFactoryProvider, urlUtilsProvider, fragmentItemAnimatorProvider, layoutManagerProvider, adapterProvider, activityStreamCallsProvider, fragmentLifecycleOwnerProvider, emptyActivityStreamPresenterProvider, jalvilioActivityProvider, authenticationActivityIntentFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityStreamFragment instance) {
    // The base-class injectors run first, so inherited fields are set before the subclass's own
    // fields.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseCategoryFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperationsProvider.get());
    // Sets the inherited item animator, not the field ActivityStreamFragment declares, which is
    // set further down from its own provider.
    BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, itemAnimatorProvider.get());
    // Likewise sets the inherited lifecycle owner. The fragment's own lifecycleOwner field, used
    // by loadFirstPage and loadContinuation, is written by the later injectLifecycleOwner call.
    BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
    BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
    // Each call below resolves its provider once, so an unscoped binding yields a fresh object for
    // this fragment instance.
    injectAnalytics(instance, analyticsProvider.get());
    injectWebViewActivityIntentFactory(instance, webViewActivityIntentFactoryProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectProfileActivityIntentFactory(instance, profileActivityIntentFactoryProvider.get());
    injectReaderActivityIntentFactory(instance, readerActivityIntentFactoryProvider.get());
    injectUrlUtils(instance, urlUtilsProvider.get());
    // Writes ActivityStreamFragment's own itemAnimator field, which sits alongside the base-class
    // animator set earlier.
    injectItemAnimator(instance, fragmentItemAnimatorProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    // The adapter set here is the object getAdapter() returns, so both paging callbacks change
    // this instance.
    injectAdapter(instance, adapterProvider.get());
    injectActivityStreamCalls(instance, activityStreamCallsProvider.get());
    // This owner's lifecycle bounds the fragment's page subscriptions.
    injectLifecycleOwner(instance, fragmentLifecycleOwnerProvider.get());
    injectEmptyActivityStreamPresenter(instance, emptyActivityStreamPresenterProvider.get());
    injectJalvilioActivity(instance, jalvilioActivityProvider.get());
    injectAuthenticationActivityIntentFactory(instance, authenticationActivityIntentFactoryProvider.get());
  }

  /**
   * Each static inject method assigns one public field directly with no null check, so a null
   * argument is stored as is.
   */
  public static void injectAnalytics(ActivityStreamFragment instance, ActivityAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectWebViewActivityIntentFactory(ActivityStreamFragment instance,
      WebViewActivityIntentFactory webViewActivityIntentFactory) {
    instance.webViewActivityIntentFactory = webViewActivityIntentFactory;
  }

  public static void injectAuthenticationManager(ActivityStreamFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectProfileActivityIntentFactory(ActivityStreamFragment instance,
      ProfileActivityIntentFactory profileActivityIntentFactory) {
    instance.profileActivityIntentFactory = profileActivityIntentFactory;
  }

  public static void injectReaderActivityIntentFactory(ActivityStreamFragment instance,
      ReaderActivityIntentFactory readerActivityIntentFactory) {
    instance.readerActivityIntentFactory = readerActivityIntentFactory;
  }

  public static void injectUrlUtils(ActivityStreamFragment instance, URLUtils urlUtils) {
    instance.urlUtils = urlUtils;
  }

  /**
   * Shares its name with BaseCategoryFragment_MembersInjector.injectItemAnimator but writes only
   * the field declared on ActivityStreamFragment.
   */
  public static void injectItemAnimator(ActivityStreamFragment instance, RecyclerView.ItemAnimator itemAnimator) {
    instance.itemAnimator = itemAnimator;
  }

  public static void injectLayoutManager(ActivityStreamFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * ActivityStreamModule.providesAdapter supplies a binding of this adapter type that starts from
   * an empty list.
   */
  public static void injectAdapter(ActivityStreamFragment instance,
      BaseLoadingRecyclerViewItemAdapter<ActivityItem> adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the calls object whose getStream and loadMore methods feed the fragment's two paging
   * methods.
   */
  public static void injectActivityStreamCalls(ActivityStreamFragment instance,
      ActivityStreamCalls activityStreamCalls) {
    instance.activityStreamCalls = activityStreamCalls;
  }

  /**
   * Writes only the subclass's lifecycleOwner field and leaves the inherited one untouched.
   */
  public static void injectLifecycleOwner(ActivityStreamFragment instance,
      LifecycleOwner lifecycleOwner) {
    instance.lifecycleOwner = lifecycleOwner;
  }

  /**
   * The presenter stored here is what the fragment's getEmptyStatePresenter returns.
   */
  public static void injectEmptyActivityStreamPresenter(ActivityStreamFragment instance,
      EmptyActivityStreamPresenter emptyActivityStreamPresenter) {
    instance.emptyActivityStreamPresenter = emptyActivityStreamPresenter;
  }

  public static void injectJalvilioActivity(ActivityStreamFragment instance,
      JalvilioActivity<?> jalvilioActivity) {
    instance.jalvilioActivity = jalvilioActivity;
  }

  /**
   * This is the last field that injectMembers writes.
   */
  public static void injectAuthenticationActivityIntentFactory(ActivityStreamFragment instance,
      AuthenticationActivityIntentFactory authenticationActivityIntentFactory) {
    instance.authenticationActivityIntentFactory = authenticationActivityIntentFactory;
  }
}
