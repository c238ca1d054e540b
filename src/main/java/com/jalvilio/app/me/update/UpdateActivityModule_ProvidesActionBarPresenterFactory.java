/*
 * Dagger factory for ActionBarPresenter. get fetches a BasicActionBarPresenter from its provider
 * and passes it through the module's providesActionBarPresenter. A null check is applied to the
 * result.
 */
package com.jalvilio.app.me.update;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final UpdateActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public UpdateActivityModule_ProvidesActionBarPresenterFactory(UpdateActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // Calls the provider again on every get, so whether the same presenter comes back depends on
    // that provider's scope.
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static UpdateActivityModule_ProvidesActionBarPresenterFactory create(
      UpdateActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new UpdateActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(UpdateActivityModule instance,
      BasicActionBarPresenter basicActionBarPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
