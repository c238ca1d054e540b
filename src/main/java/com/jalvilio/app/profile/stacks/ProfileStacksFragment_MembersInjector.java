/*
 * Implements Dagger's MembersInjector for ProfileStacksFragment. It holds thirteen providers, one
 * for each injected field from LegacyJalvilioFragment down to this class. injectMembers takes one
 * value from each and writes it with the static setters of each class's injector, then with its
 * own setters. It does not call BaseStacksFragment_MembersInjector.injectMembers; it calls that
 * class's single-field setters directly.
 */
package com.jalvilio.app.profile.stacks;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.home.category.base.BaseCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.request.ListUserStacksRequestFactory;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileStacksFragment_MembersInjector implements MembersInjector<ProfileStacksFragment> {
  /**
   * The first eleven providers match those of BaseStacksFragment_MembersInjector; only
   * adapterProvider and emptyViewStatePresenterProvider are added for this class.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<ListOperations> listOperationsProvider;

  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  private final Provider<ListUserStacksRequestFactory> listUserStacksRequestFactoryProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  private final Provider<GridViewItemDecorator> gridViewItemDecoratorProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  /**
   * Supplies the adapter that getAdapter returns and that BaseStacksFragment clears, fills and
   * marks as loading.
   */
  private final Provider<LoadingRecyclerViewItemAdapter<Stack>> adapterProvider;

  /**
   * Supplies the presenter returned by getEmptyStatePresenter.
   */
  private final Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider;

  /**
   * Only stores the providers; nothing is built until injectMembers runs.
   */
  public ProfileStacksFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<ListUserStacksRequestFactory> listUserStacksRequestFactoryProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<LoadingRecyclerViewItemAdapter<Stack>> adapterProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.listOperationsProvider = listOperationsProvider;
    this.itemAnimatorProvider = itemAnimatorProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
    this.listUserStacksRequestFactoryProvider = listUserStacksRequestFactoryProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.gridViewItemDecoratorProvider = gridViewItemDecoratorProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
    this.adapterProvider = adapterProvider;
    this.emptyViewStatePresenterProvider = emptyViewStatePresenterProvider;
  }

  /**
   * A static factory with the same parameters as the constructor, in the same order.
   */
  public static MembersInjector<ProfileStacksFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<ListUserStacksRequestFactory> listUserStacksRequestFactoryProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider,
      Provider<LoadingRecyclerViewItemAdapter<Stack>> adapterProvider,
      Provider<EmptyViewStatePresenter> emptyViewStatePresenterProvider) {
    return new ProfileStacksFragment_MembersInjector(errorHandlerProvider, loggerProvider, listOperationsProvider, itemAnimatorProvider, lifecycleOwnerProvider, screenTrackerRegistryProvider, listUserStacksRequestFactoryProvider, layoutManagerProvider, gridViewItemDecoratorProvider, authenticationManagerProvider, websitePingbackHandlerProvider, adapterProvider, emptyViewStatePresenterProvider);
  }

  /**
   * Each provider's get() is called once per call, so an unscoped binding gives each injected
   * fragment its own object.
   */
  @Override
  public void injectMembers(ProfileStacksFragment instance) {
    // The error handler lives on LegacyJalvilioFragment, so that class's static setter is used.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Five fields declared on BaseCategoryFragment, set through that class's static setters.
    BaseCategoryFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperationsProvider.get());
    BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, itemAnimatorProvider.get());
    BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
    BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
    // Five fields declared on BaseStacksFragment, set through the static setters in
    // BaseStacksFragment_MembersInjector.
    BaseStacksFragment_MembersInjector.injectListUserStacksRequestFactory(instance, listUserStacksRequestFactoryProvider.get());
    BaseStacksFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    BaseStacksFragment_MembersInjector.injectGridViewItemDecorator(instance, gridViewItemDecoratorProvider.get());
    BaseStacksFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    BaseStacksFragment_MembersInjector.injectWebsitePingbackHandler(instance, websitePingbackHandlerProvider.get());
    // The adapter and presenter are assigned last. Until injection finishes, getAdapter and
    // getEmptyStatePresenter return null.
    injectAdapter(instance, adapterProvider.get());
    injectEmptyViewStatePresenter(instance, emptyViewStatePresenterProvider.get());
  }

  /**
   * Writes the public field directly; this is the object getAdapter returns.
   */
  public static void injectAdapter(ProfileStacksFragment instance,
      LoadingRecyclerViewItemAdapter<Stack> adapter) {
    instance.adapter = adapter;
  }

  /**
   * Writes the public field directly; this is the object getEmptyStatePresenter returns.
   */
  public static void injectEmptyViewStatePresenter(ProfileStacksFragment instance,
      EmptyViewStatePresenter emptyViewStatePresenter) {
    instance.emptyViewStatePresenter = emptyViewStatePresenter;
  }
}
