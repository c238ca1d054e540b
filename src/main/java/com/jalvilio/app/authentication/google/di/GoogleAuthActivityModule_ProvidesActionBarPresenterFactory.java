/*
 * Supplies an ActionBarPresenter to Dagger by passing a BasicActionBarPresenter, fetched from its
 * provider, to the module's providesActionBarPresenter. The static create builds a factory
 * instance that holds the module and the provider. The static providesActionBarPresenter can be
 * called without an instance, and get goes through it, so both paths share the same null check.
 */
package com.jalvilio.app.authentication.google.di;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleAuthActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final GoogleAuthActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public GoogleAuthActivityModule_ProvidesActionBarPresenterFactory(GoogleAuthActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // Each call takes a fresh value from the provider and calls the module again, so this factory
    // caches nothing.
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static GoogleAuthActivityModule_ProvidesActionBarPresenterFactory create(
      GoogleAuthActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new GoogleAuthActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(GoogleAuthActivityModule module,
      BasicActionBarPresenter basicActionBarPresenter) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null from here.
    return Preconditions.checkNotNullFromProvides(module.providesActionBarPresenter(basicActionBarPresenter));
  }
}
