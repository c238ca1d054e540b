/*
 * Lets Dagger obtain the ActionBarPresenter binding from ExploreCategoryModule. On each call,
 * get() asks the provider for an ExploreCategoryActionBarPresenter and passes it through the
 * module method. The static helper checks that the module did not return null and throws a
 * NullPointerException if it did. The constructor and create() only store the module and the
 * provider.
 */
package com.jalvilio.app.explore.category;

import com.jalvilio.app.explore.ExploreCategoryActionBarPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreCategoryModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final ExploreCategoryModule module;

  private final Provider<ExploreCategoryActionBarPresenter> exploreCategoryActionBarPresenterProvider;

  public ExploreCategoryModule_ProvidesActionBarPresenterFactory(ExploreCategoryModule module,
      Provider<ExploreCategoryActionBarPresenter> exploreCategoryActionBarPresenterProvider) {
    this.module = module;
    this.exploreCategoryActionBarPresenterProvider = exploreCategoryActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // Nothing is cached here; every call fetches from the provider again.
    return providesActionBarPresenter(module, exploreCategoryActionBarPresenterProvider.get());
  }

  public static ExploreCategoryModule_ProvidesActionBarPresenterFactory create(
      ExploreCategoryModule module,
      Provider<ExploreCategoryActionBarPresenter> exploreCategoryActionBarPresenterProvider) {
    return new ExploreCategoryModule_ProvidesActionBarPresenterFactory(module, exploreCategoryActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(ExploreCategoryModule module,
      ExploreCategoryActionBarPresenter exploreCategoryActionBarPresenter) {
    return Preconditions.checkNotNullFromProvides(module.providesActionBarPresenter(exploreCategoryActionBarPresenter));
  }
}
