/*
 * Fills the injectable fields of a PurchasesFragment. One provider is kept per dependency.
 * injectMembers asks each provider for a value on every call: the error handler goes through the
 * base-class injector, then the presenter, analytics and screen tracker go through this class's
 * static setters. Each setter writes one fragment field directly, with no null check.
 */
package com.jalvilio.app.purchases;

import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasesFragment_MembersInjector implements MembersInjector<PurchasesFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ListPresenter<Publication>> listPresenterProvider;

  private final Provider<PurchasesAnalytics> purchasesAnalyticsProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  /**
   * Only stores the providers. None is called until injectMembers runs.
   */
  public PurchasesFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ListPresenter<Publication>> listPresenterProvider,
      Provider<PurchasesAnalytics> purchasesAnalyticsProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.listPresenterProvider = listPresenterProvider;
    this.purchasesAnalyticsProvider = purchasesAnalyticsProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
  }

  /**
   * Static creator with the same effect as the constructor. It returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<PurchasesFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ListPresenter<Publication>> listPresenterProvider,
      Provider<PurchasesAnalytics> purchasesAnalyticsProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    return new PurchasesFragment_MembersInjector(
        errorHandlerProvider,
        listPresenterProvider,
        purchasesAnalyticsProvider,
        screenTrackerRegistryProvider);
  }

  @Override
  public void injectMembers(PurchasesFragment instance) {
    // errorHandler is declared on LegacyJalvilioFragment, so that class's injector assigns it.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Providers are asked again on each call, so injecting the same fragment twice replaces every
    // field with the second set of values.
    injectListPresenter(instance, listPresenterProvider.get());
    injectPurchasesAnalytics(instance, purchasesAnalyticsProvider.get());
    injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
  }

  /**
   * Static and standalone, so this one field can be set without an injector instance. The element
   * type must be Publication to match the fragment's field.
   */
  public static void injectListPresenter(
      PurchasesFragment instance, ListPresenter<Publication> listPresenter) {
    instance.listPresenter = listPresenter;
  }

  /**
   * Sets the analytics field that onCreateView uses while launching.
   */
  public static void injectPurchasesAnalytics(
      PurchasesFragment instance, PurchasesAnalytics purchasesAnalytics) {
    instance.purchasesAnalytics = purchasesAnalytics;
  }

  /**
   * Sets the tracker that onCreate uses to register the screen.
   */
  public static void injectScreenTrackerRegistry(
      PurchasesFragment instance, ScreenTrackerRegistry screenTrackerRegistry) {
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }
}
