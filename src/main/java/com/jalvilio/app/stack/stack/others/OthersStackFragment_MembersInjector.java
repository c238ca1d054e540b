/*
 * Dagger members injector that fills every injected field of an OthersStackFragment, including the
 * fields its base classes declare. The twenty providers are only stored at construction.
 * injectMembers asks each provider for one value and writes it in a fixed order. The
 * LegacyJalvilioFragment, BaseCategoryFragment and BaseStackFragment injectors go first, then this
 * class's own static methods for the fields OthersStackFragment declares. Those static methods
 * assign the public fields directly, so they can also be called on their own.
 */
package com.jalvilio.app.stack.stack.others;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.engagement.EngagementAnalytics;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.home.category.base.BaseCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.request.FollowStackRequestFactory;
import com.jalvilio.app.request.GetStackPublicationsRequestFactory;
import com.jalvilio.app.request.GetStackRequestFactory;
import com.jalvilio.app.request.IsStackFollowedRequestFactory;
import com.jalvilio.app.request.UnfollowStackRequestFactory;
import com.jalvilio.app.stack.stack.BaseStackFragment_MembersInjector;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OthersStackFragment_MembersInjector implements MembersInjector<OthersStackFragment> {
  /**
   * Feeds the error handler that LegacyJalvilioFragment_MembersInjector sets.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * This provider and the next four feed the fields that BaseCategoryFragment_MembersInjector
   * sets.
   */
  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<ListOperations> listOperationsProvider;

  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  /**
   * This provider through websitePingbackHandlerProvider feeds the fields that
   * BaseStackFragment_MembersInjector sets.
   */
  private final Provider<GetStackRequestFactory> getStackRequestFactoryProvider;

  private final Provider<GetStackPublicationsRequestFactory> getStackPublicationsRequestFactoryProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  private final Provider<GridViewItemDecorator> gridViewItemDecoratorProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * Feeds the AuthenticationManager injected through BaseStackFragment_MembersInjector. The
   * separate authenticationManagerProvider2 feeds the field that OthersStackFragment declares
   * itself.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  /**
   * From here to jalvilioActivityProvider, each provider feeds a field declared in
   * OthersStackFragment.
   */
  private final Provider<LoadingRecyclerViewItemAdapter<Document>> adapterProvider;

  private final Provider<IsStackFollowedRequestFactory> isStackFollowedRequestFactoryProvider;

  private final Provider<UnfollowStackRequestFactory> unfollowStackRequestFactoryProvider;

  private final Provider<FollowStackRequestFactory> followStackRequestFactoryProvider;

  /**
   * Read for OthersStackFragment's own authenticationManager field. That is the field its
   * unqualified uses in checkIfStackIsFollowed, performEngagement and the sign-in result resolve
   * to.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider2;

  private final Provider<EngagementAnalytics> engagementAnalyticsProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs, so each injection
   * asks the bindings again.
   */
  public OthersStackFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<GetStackRequestFactory> getStackRequestFactoryProvider,
      Provider<GetStackPublicationsRequestFactory> getStackPublicationsRequestFactoryProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<LoadingRecyclerViewItemAdapter<Document>> adapterProvider,
      Provider<IsStackFollowedRequestFactory> isStackFollowedRequestFactoryProvider,
      Provider<UnfollowStackRequestFactory> unfollowStackRequestFactoryProvider,
      Provider<FollowStackRequestFactory> followStackRequestFactoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider2,
      Provider<EngagementAnalytics> engagementAnalyticsProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.listOperationsProvider = listOperationsProvider;
    this.itemAnimatorProvider = itemAnimatorProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
    this.getStackRequestFactoryProvider = getStackRequestFactoryProvider;
    this.getStackPublicationsRequestFactoryProvider = getStackPublicationsRequestFactoryProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.gridViewItemDecoratorProvider = gridViewItemDecoratorProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
    this.adapterProvider = adapterProvider;
    this.isStackFollowedRequestFactoryProvider = isStackFollowedRequestFactoryProvider;
    this.unfollowStackRequestFactoryProvider = unfollowStackRequestFactoryProvider;
    this.followStackRequestFactoryProvider = followStackRequestFactoryProvider;
    this.authenticationManagerProvider2 = authenticationManagerProvider2;
    this.engagementAnalyticsProvider = engagementAnalyticsProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
  }

  /**
   * Takes the same twenty providers in the same order as the constructor. The two
   * AuthenticationManager providers share a type, so swapping them would still compile but would
   * change which field each one fills.
   */
  public static MembersInjector<OthersStackFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<JalvilioLogger> loggerProvider,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<GetStackRequestFactory> getStackRequestFactoryProvider,
      Provider<GetStackPublicationsRequestFactory> getStackPublicationsRequestFactoryProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<LoadingRecyclerViewItemAdapter<Document>> adapterProvider,
      Provider<IsStackFollowedRequestFactory> isStackFollowedRequestFactoryProvider,
      Provider<UnfollowStackRequestFactory> unfollowStackRequestFactoryProvider,
      Provider<FollowStackRequestFactory> followStackRequestFactoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider2,
      Provider<EngagementAnalytics> engagementAnalyticsProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider) {
    return new OthersStackFragment_MembersInjector(errorHandlerProvider, loggerProvider, listOperationsProvider, itemAnimatorProvider, lifecycleOwnerProvider, screenTrackerRegistryProvider, getStackRequestFactoryProvider, getStackPublicationsRequestFactoryProvider, layoutManagerProvider, gridViewItemDecoratorProvider, actionBarPresenterProvider, authenticationManagerProvider, websitePingbackHandlerProvider, adapterProvider, isStackFollowedRequestFactoryProvider, unfollowStackRequestFactoryProvider, followStackRequestFactoryProvider, authenticationManagerProvider2, engagementAnalyticsProvider, jalvilioActivityProvider);
  }

  @Override
  public void injectMembers(OthersStackFragment instance) {
    // Fields of the deepest base class are written first, then BaseCategoryFragment's, then
    // BaseStackFragment's, and last the fields OthersStackFragment declares.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseCategoryFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperationsProvider.get());
    BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, itemAnimatorProvider.get());
    BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
    BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
    // The BaseStackFragment fields are set here, before this class's own fields, and use the first
    // AuthenticationManager provider.
    BaseStackFragment_MembersInjector.injectGetStackRequestFactory(instance, getStackRequestFactoryProvider.get());
    BaseStackFragment_MembersInjector.injectGetStackPublicationsRequestFactory(instance, getStackPublicationsRequestFactoryProvider.get());
    BaseStackFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BaseStackFragment_MembersInjector.injectGridViewItemDecorator(instance, gridViewItemDecoratorProvider.get());
    BaseStackFragment_MembersInjector.injectActionBarPresenter(instance, actionBarPresenterProvider.get());
    BaseStackFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseStackFragment_MembersInjector.injectWebsitePingbackHandler(instance, websitePingbackHandlerProvider.get());
    // OthersStackFragment's own fields follow, one provider call each, in declaration order.
    injectAdapter(instance, adapterProvider.get());
    injectIsStackFollowedRequestFactory(instance, isStackFollowedRequestFactoryProvider.get());
    injectUnfollowStackRequestFactory(instance, unfollowStackRequestFactoryProvider.get());
    injectFollowStackRequestFactory(instance, followStackRequestFactoryProvider.get());
    // Uses the second AuthenticationManager provider, so this field can hold a different object
    // from the base-class injection above if the bindings differ.
    injectAuthenticationManager(instance, authenticationManagerProvider2.get());
    injectEngagementAnalytics(instance, engagementAnalyticsProvider.get());
    injectJalvilioActivity(instance, jalvilioActivityProvider.get());
  }

  /**
   * Each static injector assigns the given value as is, with no check, so a null from a provider
   * leaves the field null.
   */
  public static void injectAdapter(OthersStackFragment instance,
      LoadingRecyclerViewItemAdapter<Document> adapter) {
    instance.adapter = adapter;
  }

  public static void injectIsStackFollowedRequestFactory(OthersStackFragment instance,
      IsStackFollowedRequestFactory isStackFollowedRequestFactory) {
    instance.isStackFollowedRequestFactory = isStackFollowedRequestFactory;
  }

  public static void injectUnfollowStackRequestFactory(OthersStackFragment instance,
      UnfollowStackRequestFactory unfollowStackRequestFactory) {
    instance.unfollowStackRequestFactory = unfollowStackRequestFactory;
  }

  public static void injectFollowStackRequestFactory(OthersStackFragment instance,
      FollowStackRequestFactory followStackRequestFactory) {
    instance.followStackRequestFactory = followStackRequestFactory;
  }

  public static void injectAuthenticationManager(OthersStackFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectEngagementAnalytics(OthersStackFragment instance,
      EngagementAnalytics engagementAnalytics) {
    instance.engagementAnalytics = engagementAnalytics;
  }

  /**
   * Writes the activity that engagementCallbacks asks for the current screen when it tracks a
   * follow or unfollow.
   */
  public static void injectJalvilioActivity(OthersStackFragment instance,
      JalvilioActivity<?> jalvilioActivity) {
    instance.jalvilioActivity = jalvilioActivity;
  }
}
