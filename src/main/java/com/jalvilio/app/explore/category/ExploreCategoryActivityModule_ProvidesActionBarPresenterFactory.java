/*
 * Dagger factory for the ActionBarPresenter binding. On each call, get asks its provider for an
 * ExploreCategoryActionBarPresenter and hands it to the static providesActionBarPresenter, which
 * passes it through the module method.
 */
package com.jalvilio.app.explore.category;

import com.jalvilio.app.explore.ExploreCategoryActionBarPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreCategoryActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final ExploreCategoryActivityModule module;

  private final Provider<ExploreCategoryActionBarPresenter> exploreCategoryActionBarPresenterProvider;

  public ExploreCategoryActivityModule_ProvidesActionBarPresenterFactory(
      ExploreCategoryActivityModule module,
      Provider<ExploreCategoryActionBarPresenter> exploreCategoryActionBarPresenterProvider) {
    this.module = module;
    this.exploreCategoryActionBarPresenterProvider = exploreCategoryActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // This factory keeps no instance, so whether repeated calls yield the same presenter depends
    // on the provider passed in.
    return providesActionBarPresenter(module, exploreCategoryActionBarPresenterProvider.get());
  }

  public static ExploreCategoryActivityModule_ProvidesActionBarPresenterFactory create(
      ExploreCategoryActivityModule module,
      Provider<ExploreCategoryActionBarPresenter> exploreCategoryActionBarPresenterProvider) {
    return new ExploreCategoryActivityModule_ProvidesActionBarPresenterFactory(module, exploreCategoryActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(ExploreCategoryActivityModule instance,
      ExploreCategoryActionBarPresenter exploreCategoryActionBarPresenter) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(exploreCategoryActionBarPresenter));
  }
}
