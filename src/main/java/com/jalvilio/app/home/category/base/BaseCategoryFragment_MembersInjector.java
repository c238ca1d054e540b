/*
 * Sets the injected fields of a BaseCategoryFragment from six providers, asking each one once per
 * injectMembers call. The error handler goes through LegacyJalvilioFragment_MembersInjector, and
 * the other five go through this class's public static setters, which
 * HomeCategoryFragment_MembersInjector also calls for the same fields. streamView and
 * homeViewStatePresenter are not set here; they are filled in onCreateView. The type parameter C
 * only carries the fragment's component type through and is used by no method body.
 */
package com.jalvilio.app.home.category.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCategoryFragment_MembersInjector<C extends FragmentComponent> implements MembersInjector<BaseCategoryFragment<C>> {
  /**
   * Feeds a field declared in LegacyJalvilioFragment, not in BaseCategoryFragment.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<ListOperations> listOperationsProvider;

  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  /**
   * Only stores the providers; resolution waits until injectMembers.
   */
  public BaseCategoryFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<ListOperations> listOperationsProvider,
      Provider<RecyclerView.ItemAnimator> itemAnimatorProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.listOperationsProvider = listOperationsProvider;
    this.itemAnimatorProvider = itemAnimatorProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
  }

  /**
   * Static factory that forwards to the constructor with the arguments in the same order.
   */
  public static <C extends FragmentComponent> MembersInjector<BaseCategoryFragment<C>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<JalvilioLogger> loggerProvider,
      Provider<ListOperations> listOperationsProvider, Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    return new BaseCategoryFragment_MembersInjector<C>(errorHandlerProvider, loggerProvider, listOperationsProvider, itemAnimatorProvider, lifecycleOwnerProvider, screenTrackerRegistryProvider);
  }

  @Override
  public void injectMembers(BaseCategoryFragment<C> instance) {
    // The error handler is a LegacyJalvilioFragment field, so it is set through that class's injector
    // before this class's own fields.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Each setter writes one field and reads none, so the order of these calls does not change the
    // result.
    injectLogger(instance, loggerProvider.get());
    injectListOperations(instance, listOperationsProvider.get());
    injectItemAnimator(instance, itemAnimatorProvider.get());
    // This owner scopes the AutoDispose subscription to network changes in BaseCategoryFragment.
    injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
    injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
  }

  /**
   * Public and static so that subclass injectors can set this field without an instance of this
   * injector.
   */
  public static <C extends FragmentComponent> void injectLogger(BaseCategoryFragment<C> instance,
      JalvilioLogger logger) {
    instance.logger = logger;
  }

  public static <C extends FragmentComponent> void injectListOperations(
      BaseCategoryFragment<C> instance, ListOperations listOperations) {
    instance.listOperations = listOperations;
  }

  public static <C extends FragmentComponent> void injectItemAnimator(
      BaseCategoryFragment<C> instance, RecyclerView.ItemAnimator itemAnimator) {
    instance.itemAnimator = itemAnimator;
  }

  public static <C extends FragmentComponent> void injectLifecycleOwner(
      BaseCategoryFragment<C> instance, LifecycleOwner lifecycleOwner) {
    // The assignment goes through the static type BaseCategoryFragment<C>, so for a
    // HomeCategoryFragment it writes the superclass's field, not the lifecycleOwner that
    // HomeCategoryFragment declares itself.
    instance.lifecycleOwner = lifecycleOwner;
  }

  public static <C extends FragmentComponent> void injectScreenTrackerRegistry(
      BaseCategoryFragment<C> instance, ScreenTrackerRegistry screenTrackerRegistry) {
    // Must be set before onCreate, which calls trackScreen on this registry.
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }
}
