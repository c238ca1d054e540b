/*
 * Fills a ProfileFollowingsFragment's injectable fields from thirteen providers. The constructor
 * and create store those providers. injectMembers then calls each provider's get once and assigns
 * the results: first the fields that LegacyJalvilioFragment and BaseCategoryFragment own, through
 * their own injectors, then the fragment's seven public fields, through the static inject methods
 * below. Those static methods also let other code assign a single field without running the whole
 * injector.
 */
package com.jalvilio.app.profile.users.followings;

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
import com.jalvilio.app.request.ListUserFollowingRequestFactory;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector, so injectMembers is the method the fragment component calls
 * to inject a fragment.
 */
public final class ProfileFollowingsFragment_MembersInjector implements MembersInjector<ProfileFollowingsFragment> {
  /**
   * No provider is asked for a value until injectMembers runs, so holding the providers here
   * builds nothing.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<ListOperations> listOperationsProvider;

  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  private final Provider<LoadingRecyclerViewItemAdapter<User>> adapterProvider;

  private final Provider<ListUserFollowingRequestFactory> listUserFollowingRequestFactoryProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  private final Provider<GridViewItemDecorator> gridViewItemDecoratorProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  private final Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider;

  /**
   * The parameter order matches create, which passes its arguments straight through in the same
   * order.
   */
  public ProfileFollowingsFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<LoadingRecyclerViewItemAdapter<User>> adapterProvider,
      Provider<ListUserFollowingRequestFactory> listUserFollowingRequestFactoryProvider,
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
    this.listUserFollowingRequestFactoryProvider = listUserFollowingRequestFactoryProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.gridViewItemDecoratorProvider = gridViewItemDecoratorProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
    this.emptyViewStatePresenterProvider = emptyViewStatePresenterProvider;
  }

  /**
   * Static entry point that forwards its thirteen providers unchanged, and in the same order, to
   * the constructor.
   */
  public static MembersInjector<ProfileFollowingsFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<LoadingRecyclerViewItemAdapter<User>> adapterProvider,
      Provider<ListUserFollowingRequestFactory> listUserFollowingRequestFactoryProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider) {
    return new ProfileFollowingsFragment_MembersInjector(errorHandlerProvider, loggerProvider, listOperationsProvider, itemAnimatorProvider, lifecycleOwnerProvider, screenTrackerRegistryProvider, adapterProvider, listUserFollowingRequestFactoryProvider, layoutManagerProvider, gridViewItemDecoratorProvider, authenticationManagerProvider, websitePingbackHandlerProvider, emptyViewStatePresenterProvider);
  }

  /**
   * Ancestor fields are set before the fragment's own fields. Each call asks every provider once,
   * so injecting two fragments calls each get twice. Whether they share instances depends on the
   * provider bindings.
   */
  @Override
  public void injectMembers(ProfileFollowingsFragment instance) {
    // The error handler is a LegacyJalvilioFragment field, so that class's injector assigns it.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The logger and the next four values are BaseCategoryFragment fields, assigned through its
    // injector.
    BaseCategoryFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperationsProvider.get());
    BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, itemAnimatorProvider.get());
    BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
    BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
    // The fragment's own fields start here. They are public so these static setters can assign
    // them directly.
    injectAdapter(instance, adapterProvider.get());
    injectListUserFollowingRequestFactory(instance, listUserFollowingRequestFactoryProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectGridViewItemDecorator(instance, gridViewItemDecoratorProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectWebsitePingbackHandler(instance, websitePingbackHandlerProvider.get());
    injectEmptyViewStatePresenter(instance, emptyViewStatePresenterProvider.get());
  }

  /**
   * Plain assignment with no check, so passing null leaves the adapter field null.
   */
  public static void injectAdapter(ProfileFollowingsFragment instance,
      LoadingRecyclerViewItemAdapter<User> adapter) {
    instance.adapter = adapter;
  }

  public static void injectListUserFollowingRequestFactory(ProfileFollowingsFragment instance,
      ListUserFollowingRequestFactory listUserFollowingRequestFactory) {
    instance.listUserFollowingRequestFactory = listUserFollowingRequestFactory;
  }

  /**
   * Sets the grid layout manager that getLayoutManager returns to the base fragment.
   */
  public static void injectLayoutManager(ProfileFollowingsFragment instance,
      GridLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectGridViewItemDecorator(ProfileFollowingsFragment instance,
      GridViewItemDecorator gridViewItemDecorator) {
    instance.gridViewItemDecorator = gridViewItemDecorator;
  }

  /**
   * The authentication manager supplies the account username sent in continuation pingbacks.
   */
  public static void injectAuthenticationManager(ProfileFollowingsFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectWebsitePingbackHandler(ProfileFollowingsFragment instance,
      WebsitePingbackHandler websitePingbackHandler) {
    instance.websitePingbackHandler = websitePingbackHandler;
  }

  /**
   * The empty-state presenter is returned by getEmptyStatePresenter. It is the one the module
   * chose for own or other profiles.
   */
  public static void injectEmptyViewStatePresenter(ProfileFollowingsFragment instance,
      EmptyViewStatePresenter emptyViewStatePresenter) {
    instance.emptyViewStatePresenter = emptyViewStatePresenter;
  }
}
