/*
 * Supplies an ActionBarPresenter by taking a BasicActionBarPresenter from its provider on each get
 * and passing it through the module's method. The static create builds a factory from a module and
 * a provider. The static helper lets callers run the module method directly, with a null check on
 * its result.
 */
package com.jalvilio.app.flagging;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlagActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final FlagActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public FlagActivityModule_ProvidesActionBarPresenterFactory(FlagActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static FlagActivityModule_ProvidesActionBarPresenterFactory create(
      FlagActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new FlagActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(FlagActivityModule instance,
      BasicActionBarPresenter basicActionBarPresenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing presenter
    // fails here and not later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
