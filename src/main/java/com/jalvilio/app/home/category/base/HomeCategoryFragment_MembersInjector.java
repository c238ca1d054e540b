/*
 * Sets all ten injected fields of a HomeCategoryFragment. Inherited fields go through the public
 * static setters of LegacyJalvilioFragment_MembersInjector and
 * BaseCategoryFragment_MembersInjector, and the four fields declared in HomeCategoryFragment go
 * through this class's own setters. Providers are stored at construction, and each is asked for an
 * instance once per injectMembers call. There are two lifecycle owner providers because
 * HomeCategoryFragment declares a lifecycleOwner that hides BaseCategoryFragment's, so each field
 * is filled from its own provider.
 */
package com.jalvilio.app.home.category.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.home.HomeOperations;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills every injected field along the chain: LegacyJalvilioFragment, then BaseCategoryFragment, then
 * HomeCategoryFragment.
 */
public final class HomeCategoryFragment_MembersInjector<C extends FragmentComponent> implements MembersInjector<HomeCategoryFragment<C>> {
  /**
   * The first six providers match BaseCategoryFragment_MembersInjector's, in the same order.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<ListOperations> listOperationsProvider;

  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  /**
   * Feeds BaseCategoryFragment.lifecycleOwner, which scopes the network availability subscription.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  private final Provider<HomeOperations> operationsProvider;

  private final Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * Feeds HomeCategoryFragment.lifecycleOwner, which scopes the page-loading subscriptions; it has
   * the same type as lifecycleOwnerProvider but is kept apart from it.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider2;

  /**
   * Both LifecycleOwner parameters have the same type, so swapping them still compiles but fills
   * each field from the other's provider.
   */
  public HomeCategoryFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<HomeOperations> operationsProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider2) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.listOperationsProvider = listOperationsProvider;
    this.itemAnimatorProvider = itemAnimatorProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
    this.operationsProvider = operationsProvider;
    this.messageSnackBarPresenterFactoryProvider = messageSnackBarPresenterFactoryProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.lifecycleOwnerProvider2 = lifecycleOwnerProvider2;
  }

  /**
   * Static factory that forwards to the constructor with the arguments in the same order.
   */
  public static <C extends FragmentComponent> MembersInjector<HomeCategoryFragment<C>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<JalvilioLogger> loggerProvider,
      Provider<ListOperations> listOperationsProvider, Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<HomeOperations> operationsProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider2) {
    return new HomeCategoryFragment_MembersInjector<C>(errorHandlerProvider, loggerProvider, listOperationsProvider, itemAnimatorProvider, lifecycleOwnerProvider, screenTrackerRegistryProvider, operationsProvider, messageSnackBarPresenterFactoryProvider, actionBarPresenterProvider, lifecycleOwnerProvider2);
  }

  @Override
  public void injectMembers(HomeCategoryFragment<C> instance) {
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // BaseCategoryFragment's setters accept any BaseCategoryFragment<C>, so they can be reused for
    // this subclass.
    BaseCategoryFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperationsProvider.get());
    BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, itemAnimatorProvider.get());
    // The parameter type here is BaseCategoryFragment<C>, so this writes the hidden superclass
    // field; the later injectLifecycleOwner call writes the field declared in
    // HomeCategoryFragment.
    BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
    BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
    injectOperations(instance, operationsProvider.get());
    injectMessageSnackBarPresenterFactory(instance, messageSnackBarPresenterFactoryProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
    injectLifecycleOwner(instance, lifecycleOwnerProvider2.get());
  }

  /**
   * Public and static so that subclass injectors can set this field directly.
   */
  public static <C extends FragmentComponent> void injectOperations(
      HomeCategoryFragment<C> instance, HomeOperations operations) {
    instance.operations = operations;
  }

  public static <C extends FragmentComponent> void injectMessageSnackBarPresenterFactory(
      HomeCategoryFragment<C> instance, MessageSnackBarPresenterFactory messageSnackBarPresenterFactory) {
    instance.messageSnackBarPresenterFactory = messageSnackBarPresenterFactory;
  }

  public static <C extends FragmentComponent> void injectActionBarPresenter(
      HomeCategoryFragment<C> instance, ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }

  /**
   * The static type HomeCategoryFragment<C> selects the hiding field, so
   * BaseCategoryFragment.lifecycleOwner is left untouched by this setter.
   */
  public static <C extends FragmentComponent> void injectLifecycleOwner(
      HomeCategoryFragment<C> instance, LifecycleOwner lifecycleOwner) {
    instance.lifecycleOwner = lifecycleOwner;
  }
}
