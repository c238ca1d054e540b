/*
 * Supplies the ActionBarPresenter binding by resolving a BasicActionBarPresenter from its provider
 * and passing it to SelectVideoStyleActivityModule.providesActionBarPresenter. create() only
 * stores the module and the provider. The work happens on each get(), which asks the provider
 * again and calls the module method again. The result passes through
 * Preconditions.checkNotNullFromProvides, so a null from the module method raises a
 * NullPointerException instead of being injected.
 */
package com.jalvilio.app.storycreation.selectstyle.di;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectVideoStyleActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final SelectVideoStyleActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public SelectVideoStyleActivityModule_ProvidesActionBarPresenterFactory(
      SelectVideoStyleActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static SelectVideoStyleActivityModule_ProvidesActionBarPresenterFactory create(
      SelectVideoStyleActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new SelectVideoStyleActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  // Static form of the module call, usable without a factory instance. A null module instance
  // fails here with a NullPointerException before any presenter is built.
  public static ActionBarPresenter providesActionBarPresenter(SelectVideoStyleActivityModule instance,
      BasicActionBarPresenter basicActionBarPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
