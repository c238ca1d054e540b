/*
 * Dagger factory that yields the ActionBarPresenter by pulling a BasicActionBarPresenter from its
 * provider and passing it through HomeUpdatesActivityModule. It holds no built instance of its
 * own, so every get() call asks the provider again and reruns the module method.
 */
package com.jalvilio.app.homeupdates.dagger;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUpdatesActivityModule_ProvidesActionBarPresenterFactory
    implements Factory<ActionBarPresenter> {
  private final HomeUpdatesActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public HomeUpdatesActivityModule_ProvidesActionBarPresenterFactory(
      HomeUpdatesActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static HomeUpdatesActivityModule_ProvidesActionBarPresenterFactory create(
      HomeUpdatesActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new HomeUpdatesActivityModule_ProvidesActionBarPresenterFactory(
        module, basicActionBarPresenterProvider);
  }

  /**
   * Static path usable without a factory instance; checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so a null presenter is never handed
   * out.
   */
  public static ActionBarPresenter providesActionBarPresenter(
      HomeUpdatesActivityModule instance, BasicActionBarPresenter basicActionBarPresenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
