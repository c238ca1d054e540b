/*
 * Fills the injected fields of ProfilePublicationsFragment from Dagger providers. The first six
 * providers serve fields declared on the base fragment classes, and the base classes' own injector
 * helpers write them. The last six serve the fragment's own public fields, and the static helpers
 * below write those. injectMembers resolves each provider once per call, in a fixed order, so
 * repeated injection can receive new instances from unscoped providers.
 */
package com.jalvilio.app.profile.publications;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.home.category.base.BaseCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.request.GetUserPublicationsRequestFactory;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePublicationsFragment_MembersInjector implements MembersInjector<ProfilePublicationsFragment> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<ListOperations> listOperationsProvider;

  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  /**
   * Resolving this provider builds the adapter, which in turn pulls its presenters and listeners
   * from the publications module.
   */
  private final Provider<LoadingRecyclerViewItemAdapter<Document>> adapterProvider;

  private final Provider<GetUserPublicationsRequestFactory> getUserPublicationsRequestFactoryProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<StaggeredGridLayoutManager> layoutManagerProvider;

  private final Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider;

  private final Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  /**
   * Parameter order is positional and must match create: base-class dependencies first, then the
   * fragment's own.
   */
  public ProfilePublicationsFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<LoadingRecyclerViewItemAdapter<Document>> adapterProvider,
      Provider<GetUserPublicationsRequestFactory> getUserPublicationsRequestFactoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.listOperationsProvider = listOperationsProvider;
    this.itemAnimatorProvider = itemAnimatorProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
    this.adapterProvider = adapterProvider;
    this.getUserPublicationsRequestFactoryProvider = getUserPublicationsRequestFactoryProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.staggeredGridViewItemDecoratorProvider = staggeredGridViewItemDecoratorProvider;
    this.websitePingbackHandlerProvider = websitePingbackHandlerProvider;
  }

  /**
   * Static wrapper over the constructor that returns the injector typed as MembersInjector.
   */
  public static MembersInjector<ProfilePublicationsFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<JalvilioLogger> loggerProvider,
      Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<LoadingRecyclerViewItemAdapter<Document>> adapterProvider,
      Provider<GetUserPublicationsRequestFactory> getUserPublicationsRequestFactoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider,
      Provider<WebsitePingbackHandler> websitePingbackHandlerProvider) {
    return new ProfilePublicationsFragment_MembersInjector(errorHandlerProvider, loggerProvider, listOperationsProvider, itemAnimatorProvider, lifecycleOwnerProvider, screenTrackerRegistryProvider, adapterProvider, getUserPublicationsRequestFactoryProvider, authenticationManagerProvider, layoutManagerProvider, staggeredGridViewItemDecoratorProvider, websitePingbackHandlerProvider);
  }

  @Override
  public void injectMembers(ProfilePublicationsFragment instance) {
    // The error handler belongs to the legacy fragment base class. The next five fields belong to
    // the category fragment base class and are set through that class's helpers.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseCategoryFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperationsProvider.get());
    BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, itemAnimatorProvider.get());
    BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
    BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
    // The fragment's own fields are set after the base-class fields, in declaration order.
    injectAdapter(instance, adapterProvider.get());
    injectGetUserPublicationsRequestFactory(instance, getUserPublicationsRequestFactoryProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectStaggeredGridViewItemDecorator(instance, staggeredGridViewItemDecoratorProvider.get());
    injectWebsitePingbackHandler(instance, websitePingbackHandlerProvider.get());
  }

  /**
   * Writes the field directly, which works because the fragment declares it public.
   */
  public static void injectAdapter(ProfilePublicationsFragment instance,
      LoadingRecyclerViewItemAdapter<Document> adapter) {
    instance.adapter = adapter;
  }

  /**
   * Static helpers like this one let other injectors set the field, just as this class reuses the
   * base-class helpers above.
   */
  public static void injectGetUserPublicationsRequestFactory(
      ProfilePublicationsFragment instance,
      GetUserPublicationsRequestFactory getUserPublicationsRequestFactory) {
    instance.getUserPublicationsRequestFactory = getUserPublicationsRequestFactory;
  }

  /**
   * Assigns the given value as is, with no null check.
   */
  public static void injectAuthenticationManager(ProfilePublicationsFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  /**
   * Same direct assignment for the grid layout manager that the fragment returns from
   * getLayoutManager.
   */
  public static void injectLayoutManager(ProfilePublicationsFragment instance,
      StaggeredGridLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * Sets the decorator that the fragment hands out through getItemDecorator.
   */
  public static void injectStaggeredGridViewItemDecorator(ProfilePublicationsFragment instance,
      StaggeredGridViewItemDecorator staggeredGridViewItemDecorator) {
    instance.staggeredGridViewItemDecorator = staggeredGridViewItemDecorator;
  }

  /**
   * Sets the handler that loadContinuation uses for continuation pingbacks.
   */
  public static void injectWebsitePingbackHandler(ProfilePublicationsFragment instance,
      WebsitePingbackHandler websitePingbackHandler) {
    instance.websitePingbackHandler = websitePingbackHandler;
  }
}
