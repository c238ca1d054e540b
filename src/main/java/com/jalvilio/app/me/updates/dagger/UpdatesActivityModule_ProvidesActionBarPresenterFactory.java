/*
 * Supplies an ActionBarPresenter on demand. get pulls a BasicActionBarPresenter from its provider
 * and passes it to the module method, and checkNotNullFromProvides throws a NullPointerException
 * if that method returns null. The static create and providesActionBarPresenter methods build the
 * factory or run the same step without an instance.
 */
package com.jalvilio.app.me.updates.dagger;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatesActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final UpdatesActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public UpdatesActivityModule_ProvidesActionBarPresenterFactory(UpdatesActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // Each call looks up the provider again. This class keeps no presenter between calls, so any
    // reuse depends on the provider passed in.
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static UpdatesActivityModule_ProvidesActionBarPresenterFactory create(
      UpdatesActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new UpdatesActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(UpdatesActivityModule module,
      BasicActionBarPresenter basicActionBarPresenter) {
    return Preconditions.checkNotNullFromProvides(module.providesActionBarPresenter(basicActionBarPresenter));
  }
}
