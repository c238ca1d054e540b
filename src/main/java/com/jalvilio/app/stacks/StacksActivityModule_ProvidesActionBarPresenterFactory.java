/*
 * Lets Dagger obtain the ActionBarPresenter from StacksActivityModule. get() fetches a
 * BasicActionBarPresenter from its provider on each call and passes it through the module method.
 * The static providesActionBarPresenter does the same with values already at hand.
 */
package com.jalvilio.app.stacks;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class StacksActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final StacksActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public StacksActivityModule_ProvidesActionBarPresenterFactory(StacksActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static StacksActivityModule_ProvidesActionBarPresenterFactory create(
      StacksActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new StacksActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(StacksActivityModule instance,
      BasicActionBarPresenter basicActionBarPresenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null presenter never reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
