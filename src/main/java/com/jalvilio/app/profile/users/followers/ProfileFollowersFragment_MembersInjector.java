/*
 * Fills a ProfileFollowersFragment's injected fields from thirteen stored providers. The
 * constructor or the static create keeps the providers, and injectMembers later pulls one value
 * from each. It passes the error handler to LegacyJalvilioFragment_MembersInjector and the next
 * five values to BaseCategoryFragment_MembersInjector. The remaining seven go through this class's
 * own static inject methods, which write straight into the fragment. Only the providers are kept
 * between calls, so one injector can fill any number of fragments. Whether two fragments get the
 * same or separate objects depends on what each provider returns from get.
 */
package com.jalvilio.app.profile.users.followers;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.data.User;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.home.category.base.BaseCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.request.ListUserFollowersRequestFactory;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs. That lets
 * the injector be built before any of the dependencies exist.
 */
public final class ProfileFollowersFragment_MembersInjector implements MembersInjector<ProfileFollowersFragment> {
  /**
   * This is the only provider whose value goes to a LegacyJalvilioFragment field. All the others
   * fill BaseCategoryFragment fields or the fragment's own fields.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<ListOperations> listOperationsProvider;

  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  /**
   * Its type must match the fragment's adapter field exactly, a LoadingRecyclerViewItemAdapter of
   * User, because injectAdapter assigns to that field directly.
   */
  private final Provider<LoadingRecyclerViewItemAdapter<User>> adapterProvider;

  private final Provider<ListUserFollowersRequestFactory> listUserFollowersRequestFactoryProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  private final Provider<GridViewItemDecorator> gridViewItemDecoratorProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  private final Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider;

  /**
   * Stores each provider without checking it. A null provider is only noticed when injectMembers
   * calls its get and throws a NullPointerException, which leaves the fragment partly filled.
   */
  public ProfileFollowersFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<JalvilioLogger> loggerProvider,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<LoadingRecyclerViewItemAdapter<User>> adapterProvider,
      Provider<ListUserFollowersRequestFactory> listUserFollowersRequestFactoryProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.listOperationsProvider = listOperationsProvider;
    this.itemAnimatorProvider = itemAnimatorProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
    this.adapterProvider = adapterProvider;
    this.listUserFollowersRequestFactoryProvider = listUserFollowersRequestFactoryProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.gridViewItemDecoratorProvider = gridViewItemDecoratorProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
    this.emptyViewStatePresenterProvider = emptyViewStatePresenterProvider;
  }

  /**
   * Gives the same result as calling the constructor. Every parameter has a different provider
   * type, so passing the arguments in the wrong order fails to compile rather than mixing up
   * fields.
   */
  public static MembersInjector<ProfileFollowersFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<JalvilioLogger> loggerProvider,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<LoadingRecyclerViewItemAdapter<User>> adapterProvider,
      Provider<ListUserFollowersRequestFactory> listUserFollowersRequestFactoryProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider) {
    return new ProfileFollowersFragment_MembersInjector(errorHandlerProvider, loggerProvider, listOperationsProvider, itemAnimatorProvider, lifecycleOwnerProvider, screenTrackerRegistryProvider, adapterProvider, listUserFollowersRequestFactoryProvider, layoutManagerProvider, gridViewItemDecoratorProvider, authenticationManagerProvider, websitePingbackHandlerProvider, emptyViewStatePresenterProvider);
  }

  @Override
  public void injectMembers(ProfileFollowersFragment instance) {
    // Base-class fields are filled before this class's own: LegacyJalvilioFragment first, then
    // BaseCategoryFragment. Each provider's get is called exactly once per injection.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The logger and the four values after it all land in fields declared for
    // BaseCategoryFragment, through that class's injector.
    BaseCategoryFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperationsProvider.get());
    BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, itemAnimatorProvider.get());
    BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
    BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
    // The fragment's own fields are filled only after every base-class field. Each get happens at
    // this point, so a provider that throws stops injection with the earlier fields already set.
    injectAdapter(instance, adapterProvider.get());
    injectListUserFollowersRequestFactory(instance, listUserFollowersRequestFactoryProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectGridViewItemDecorator(instance, gridViewItemDecoratorProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectWebsitePingbackHandler(instance, websitePingbackHandlerProvider.get());
    injectEmptyViewStatePresenter(instance, emptyViewStatePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field cannot be private and must stay visible
   * within this package. There is no null check: passing null stores null. The other six static
   * inject methods below follow the same rule.
   */
  public static void injectAdapter(ProfileFollowersFragment instance,
      LoadingRecyclerViewItemAdapter<User> adapter) {
    instance.adapter = adapter;
  }

  public static void injectListUserFollowersRequestFactory(ProfileFollowersFragment instance,
      ListUserFollowersRequestFactory listUserFollowersRequestFactory) {
    // Replaces any earlier value. Calling injectMembers twice on one fragment overwrites every
    // field with fresh values from the providers.
    instance.listUserFollowersRequestFactory = listUserFollowersRequestFactory;
  }

  public static void injectLayoutManager(ProfileFollowersFragment instance,
      GridLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectGridViewItemDecorator(ProfileFollowersFragment instance,
      GridViewItemDecorator gridViewItemDecorator) {
    instance.gridViewItemDecorator = gridViewItemDecorator;
  }

  public static void injectAuthenticationManager(ProfileFollowersFragment instance,
      AuthenticationManager authenticationManager) {
    // This value is kept separately from the AuthenticationManager that ProfileFollowersModule
    // receives. Whether the two are the same object depends on the providers.
    instance.authenticationManager = authenticationManager;
  }

  public static void injectWebsitePingbackHandler(ProfileFollowersFragment instance,
      WebsitePingbackHandler websitePingbackHandler) {
    instance.websitePingbackHandler = websitePingbackHandler;
  }

  public static void injectEmptyViewStatePresenter(ProfileFollowersFragment instance,
      EmptyViewStatePresenter emptyViewStatePresenter) {
    // This is the last field set. By the time injectMembers returns, every injected field of the
    // fragment and its base classes has been assigned.
    instance.emptyViewStatePresenter = emptyViewStatePresenter;
  }
}
