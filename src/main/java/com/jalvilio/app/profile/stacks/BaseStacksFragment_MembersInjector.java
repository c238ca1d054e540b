/*
 * Implements Dagger's MembersInjector for BaseStacksFragment. It keeps one Provider for each
 * injected field in the fragment's class chain; injectMembers takes a value from each provider and
 * assigns it. The public static inject methods each write one field of this class.
 * ProfileStacksFragment_MembersInjector calls them to fill the fields it inherits.
 */
package com.jalvilio.app.profile.stacks;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.home.category.base.BaseCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.request.ListUserStacksRequestFactory;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseStacksFragment_MembersInjector<T extends FragmentComponent> implements MembersInjector<BaseStacksFragment<T>> {
  /**
   * Eleven providers in all: the first six feed fields declared in LegacyJalvilioFragment and
   * BaseCategoryFragment, and the last five feed BaseStacksFragment's own fields.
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
   * Only stores the providers; no get() runs here, so no dependency is built until injectMembers
   * is called.
   */
  public BaseStacksFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<ListUserStacksRequestFactory> listUserStacksRequestFactoryProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider) {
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
  }

  /**
   * A static factory that gives the same result as the constructor. The type parameter lets it
   * serve a BaseStacksFragment bound to any FragmentComponent subtype.
   */
  public static <T extends FragmentComponent> MembersInjector<BaseStacksFragment<T>> create(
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
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider) {
    // Arguments are passed through in the constructor's order.
    return new BaseStacksFragment_MembersInjector<T>(errorHandlerProvider, loggerProvider, listOperationsProvider, itemAnimatorProvider, lifecycleOwnerProvider, screenTrackerRegistryProvider, listUserStacksRequestFactoryProvider, layoutManagerProvider, gridViewItemDecoratorProvider, authenticationManagerProvider, websitePingbackHandlerProvider);
  }

  @Override
  public void injectMembers(BaseStacksFragment<T> instance) {
    // Fields are set from the top superclass down: LegacyJalvilioFragment, then BaseCategoryFragment,
    // then this class. Each provider's get() is called once per injection, so an unscoped binding
    // gives every fragment its own object.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // These five calls fill fields declared in BaseCategoryFragment through that class's own
    // static injectors.
    BaseCategoryFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperationsProvider.get());
    BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, itemAnimatorProvider.get());
    BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
    BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
    // These five assignments set BaseStacksFragment's own fields. Each is independent of the
    // others, so their order among themselves does not matter.
    injectListUserStacksRequestFactory(instance, listUserStacksRequestFactoryProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectGridViewItemDecorator(instance, gridViewItemDecoratorProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectWebsitePingbackHandler(instance, websitePingbackHandlerProvider.get());
  }

  /**
   * Public and static so that subclass injectors can reuse it. It writes the field directly, which
   * works because the field is public.
   */
  public static <T extends FragmentComponent> void injectListUserStacksRequestFactory(
      BaseStacksFragment<T> instance, ListUserStacksRequestFactory listUserStacksRequestFactory) {
    instance.listUserStacksRequestFactory = listUserStacksRequestFactory;
  }

  /**
   * The instance stored here is the one getLayoutManager returns.
   */
  public static <T extends FragmentComponent> void injectLayoutManager(
      BaseStacksFragment<T> instance, GridLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * The instance stored here is the one getItemDecorator returns.
   */
  public static <T extends FragmentComponent> void injectGridViewItemDecorator(
      BaseStacksFragment<T> instance, GridViewItemDecorator gridViewItemDecorator) {
    instance.gridViewItemDecorator = gridViewItemDecorator;
  }

  /**
   * loadContinuation reads the account username from this object for the pingback.
   */
  public static <T extends FragmentComponent> void injectAuthenticationManager(
      BaseStacksFragment<T> instance, AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  /**
   * loadContinuation sends continuation pingbacks through this object.
   */
  public static <T extends FragmentComponent> void injectWebsitePingbackHandler(
      BaseStacksFragment<T> instance, WebsitePingbackHandler websitePingbackHandler) {
    instance.websitePingbackHandler = websitePingbackHandler;
  }
}
