/*
 * Supplies an ActionBarPresenter by routing a MainActionBarPresenter through the module's method.
 * get pulls a presenter from its provider on each call and hands it to the module, so no result is
 * cached here.
 */
package com.jalvilio.app.activity;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final MainActivityModule module;

  private final Provider<MainActionBarPresenter> basicActionBarPresenterProvider;

  public MainActivityModule_ProvidesActionBarPresenterFactory(MainActivityModule module,
      Provider<MainActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static MainActivityModule_ProvidesActionBarPresenterFactory create(
      MainActivityModule module,
      Provider<MainActionBarPresenter> basicActionBarPresenterProvider) {
    return new MainActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(MainActivityModule instance,
      MainActionBarPresenter basicActionBarPresenter) {
    // Throws if the module method returns null, so a null presenter never reaches an injection
    // site. For example, a null MainActionBarPresenter coming from the provider fails here instead
    // of at first use.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
