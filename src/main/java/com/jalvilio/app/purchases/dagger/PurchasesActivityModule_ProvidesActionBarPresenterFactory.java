/*
 * Wraps the action-bar binding of PurchasesActivityModule as a Dagger Factory. get pulls a
 * BasicActionBarPresenter from its provider and hands it to the module method, which returns it as
 * an ActionBarPresenter.
 */
package com.jalvilio.app.purchases.dagger;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasesActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final PurchasesActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public PurchasesActivityModule_ProvidesActionBarPresenterFactory(PurchasesActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // Each call asks the provider afresh and this class stores no result, so any reuse depends on
    // what the provider itself returns.
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static PurchasesActivityModule_ProvidesActionBarPresenterFactory create(
      PurchasesActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new PurchasesActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(PurchasesActivityModule module,
      BasicActionBarPresenter basicActionBarPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(module.providesActionBarPresenter(basicActionBarPresenter));
  }
}
