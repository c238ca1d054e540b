/*
 * Produces the ActionBarPresenter binding by giving a BasicActionBarPresenter from its provider to
 * LaunchActivityModule.providesActionBarPresenter, which decides what is exposed under the
 * interface type.
 */
package com.jalvilio.app.launch.di;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final LaunchActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public LaunchActivityModule_ProvidesActionBarPresenterFactory(LaunchActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // Resolves a BasicActionBarPresenter on each call; whether that is a new object depends on the
    // provider's own binding.
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static LaunchActivityModule_ProvidesActionBarPresenterFactory create(
      LaunchActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new LaunchActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(LaunchActivityModule instance,
      BasicActionBarPresenter basicActionBarPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
