/*
 * Supplies the ActionBarPresenter binding for the likes activity by taking a
 * BasicActionBarPresenter from its provider and handing it to
 * LikesActivityModule.providesActionBarPresenter. Each get() resolves the dependency again, and
 * the static helper rejects a null result.
 */
package com.jalvilio.app.likes.dagger;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikesActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final LikesActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public LikesActivityModule_ProvidesActionBarPresenterFactory(LikesActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // The dependency is resolved at call time, not at construction, so the provider's own scoping
    // decides whether the same BasicActionBarPresenter is reused.
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static LikesActivityModule_ProvidesActionBarPresenterFactory create(
      LikesActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new LikesActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(LikesActivityModule module,
      BasicActionBarPresenter basicActionBarPresenter) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providesActionBarPresenter(basicActionBarPresenter));
  }
}
