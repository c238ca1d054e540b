/*
 * Dagger factory that supplies an ActionBarPresenter. It takes a BasicActionBarPresenter from its
 * provider and passes it through HomeActivityModule.providesActionBarPresenter. The static helper
 * does both the module call and the null check, so get() and direct callers behave the same way.
 */
package com.jalvilio.app.home;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final HomeActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public HomeActivityModule_ProvidesActionBarPresenterFactory(HomeActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static HomeActivityModule_ProvidesActionBarPresenterFactory create(
      HomeActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new HomeActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(HomeActivityModule instance,
      BasicActionBarPresenter basicActionBarPresenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null presenter fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
