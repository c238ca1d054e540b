/*
 * Sets the only injectable field of PurchasesActivity, its controller. injectMembers asks the
 * provider for a value and hands it to the static setter, which writes the public field directly.
 */
package com.jalvilio.app.purchases;

import com.jalvilio.app.purchases.controllers.PurchasesActivityController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasesActivity_MembersInjector
    implements MembersInjector<PurchasesActivity> {
  private final Provider<PurchasesActivityController> purchasesActivityControllerProvider;

  public PurchasesActivity_MembersInjector(
      Provider<PurchasesActivityController> purchasesActivityControllerProvider) {
    this.purchasesActivityControllerProvider = purchasesActivityControllerProvider;
  }

  public static MembersInjector<PurchasesActivity> create(
      Provider<PurchasesActivityController> purchasesActivityControllerProvider) {
    return new PurchasesActivity_MembersInjector(purchasesActivityControllerProvider);
  }

  @Override
  public void injectMembers(PurchasesActivity instance) {
    injectPurchasesActivityController(instance, purchasesActivityControllerProvider.get());
  }

  /**
   * The LightCycle binder reads this field, so injection has to come before binding for the binder
   * to see the controller rather than null.
   */
  public static void injectPurchasesActivityController(
      PurchasesActivity instance,
      PurchasesActivityController purchasesActivityController) {
    instance.purchasesActivityController = purchasesActivityController;
  }
}
