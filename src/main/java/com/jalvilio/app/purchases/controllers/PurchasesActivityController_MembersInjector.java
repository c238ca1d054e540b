/*
 * Performs field injection on an existing PurchasesActivityController by assigning its two public
 * @Inject fields. injectMembers takes one value from each provider and writes the factory field
 * before the presenter field. The controller's factory calls the static inject methods directly
 * after constructor injection. The fragment manager is never touched, since it is a final field
 * set only by the constructor.
 */
package com.jalvilio.app.purchases.controllers;

import com.jalvilio.app.purchases.factories.PurchasesFragmentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasesActivityController_MembersInjector implements MembersInjector<PurchasesActivityController> {

  private final Provider<PurchasesFragmentFactory> purchasesFragmentFactoryProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  public PurchasesActivityController_MembersInjector(
      Provider<PurchasesFragmentFactory> purchasesFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    this.purchasesFragmentFactoryProvider = purchasesFragmentFactoryProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  public static MembersInjector<PurchasesActivityController> create(
      Provider<PurchasesFragmentFactory> purchasesFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    return new PurchasesActivityController_MembersInjector(purchasesFragmentFactoryProvider, actionBarPresenterProvider);
  }

  /**
   * This must run before the controller's onCreate, because the light cycle binder lifts whatever
   * presenter the field holds at that moment.
   */
  @Override
  @SuppressWarnings("all")
  public void injectMembers(PurchasesActivityController instance) {
    injectPurchasesFragmentFactory(instance, purchasesFragmentFactoryProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
  }

  /**
   * The write has no null check, and its static form lets the factory reuse it without creating an
   * injector.
   */
  public static void injectPurchasesFragmentFactory(PurchasesActivityController instance,
      PurchasesFragmentFactory purchasesFragmentFactory) {
    instance.purchasesFragmentFactory = purchasesFragmentFactory;
  }

  public static void injectActionBarPresenter(PurchasesActivityController instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }
}
