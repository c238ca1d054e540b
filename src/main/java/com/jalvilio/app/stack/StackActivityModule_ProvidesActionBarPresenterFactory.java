/*
 * Dagger factory behind the ActionBarPresenter binding: get() fetches a BasicActionBarPresenter
 * from its provider and routes it through StackActivityModule.providesActionBarPresenter on the
 * module instance it was created with. Nothing is cached here, so each get() returns whatever the
 * BasicActionBarPresenter provider yields at that moment.
 */
package com.jalvilio.app.stack;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StackActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final StackActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public StackActivityModule_ProvidesActionBarPresenterFactory(StackActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static StackActivityModule_ProvidesActionBarPresenterFactory create(
      StackActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new StackActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(StackActivityModule instance,
      BasicActionBarPresenter basicActionBarPresenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter fails
    // here at provision time instead of later inside StackActivity.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
