/*
 * Adapts SharingActivityModule's provides method to Dagger's Factory for ActionBarPresenter. It
 * keeps the module instance and a BasicActionBarPresenter provider. On each get() it resolves the
 * provider and calls the module method on the module instance.
 */
package com.jalvilio.app.sharing;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharingActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final SharingActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public SharingActivityModule_ProvidesActionBarPresenterFactory(
      SharingActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  /**
   * Resolves the basic presenter on each call, then routes it through the module method.
   */
  @Override
  public ActionBarPresenter get() {
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores its arguments and resolves nothing.
   */
  public static SharingActivityModule_ProvidesActionBarPresenterFactory create(
      SharingActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new SharingActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(SharingActivityModule instance,
      BasicActionBarPresenter basicActionBarPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null ActionBarPresenter.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
