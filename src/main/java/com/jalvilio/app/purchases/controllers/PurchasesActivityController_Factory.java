/*
 * Builds PurchasesActivityController for Dagger. get() constructs the controller from three
 * providers and then overwrites its two injectable fields with values from a second pair of
 * providers. create only wraps the five providers, and newInstance does plain constructor
 * injection. Each get() call makes a new controller and calls each provider once.
 */
package com.jalvilio.app.purchases.controllers;

import androidx.fragment.app.FragmentManager;

import com.jalvilio.app.purchases.factories.PurchasesFragmentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasesActivityController_Factory implements Factory<PurchasesActivityController> {

  private final Provider<PurchasesFragmentFactory> purchasesFragmentFactoryProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * This second pair feeds field injection only; if these providers return different objects from
   * the first pair, the field values replace the constructor's.
   */
  private final Provider<PurchasesFragmentFactory> purchasesFragmentFactoryProvider2;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider2;

  public PurchasesActivityController_Factory(
      Provider<PurchasesFragmentFactory> purchasesFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<PurchasesFragmentFactory> purchasesFragmentFactoryProvider2,
      Provider<ActionBarPresenter> actionBarPresenterProvider2) {
    this.purchasesFragmentFactoryProvider = purchasesFragmentFactoryProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.purchasesFragmentFactoryProvider2 = purchasesFragmentFactoryProvider2;
    this.actionBarPresenterProvider2 = actionBarPresenterProvider2;
  }

  @Override
  @SuppressWarnings("all")
  public PurchasesActivityController get() {
    // Construction must come first because the field writes below need an instance, and they win
    // over whatever the constructor stored.
    PurchasesActivityController instance = newInstance(purchasesFragmentFactoryProvider.get(), actionBarPresenterProvider.get(), fragmentManagerProvider.get());
    // With a singleton-bound factory or presenter, both providers give the same object, so this
    // write stores the value the constructor already set.
    PurchasesActivityController_MembersInjector.injectPurchasesFragmentFactory(instance, purchasesFragmentFactoryProvider2.get());
    PurchasesActivityController_MembersInjector.injectActionBarPresenter(instance, actionBarPresenterProvider2.get());
    return instance;
  }

  /**
   * No provider is called here; values are fetched only when get() runs.
   */
  public static PurchasesActivityController_Factory create(
      Provider<PurchasesFragmentFactory> purchasesFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<PurchasesFragmentFactory> purchasesFragmentFactoryProvider2,
      Provider<ActionBarPresenter> actionBarPresenterProvider2) {
    return new PurchasesActivityController_Factory(purchasesFragmentFactoryProvider, actionBarPresenterProvider, fragmentManagerProvider, purchasesFragmentFactoryProvider2, actionBarPresenterProvider2);
  }

  /**
   * Calling this directly skips the field-injection step, so the controller keeps just the
   * constructor arguments.
   */
  public static PurchasesActivityController newInstance(
      PurchasesFragmentFactory purchasesFragmentFactory, ActionBarPresenter actionBarPresenter,
      FragmentManager fragmentManager) {
    return new PurchasesActivityController(purchasesFragmentFactory, actionBarPresenter, fragmentManager);
  }
}
