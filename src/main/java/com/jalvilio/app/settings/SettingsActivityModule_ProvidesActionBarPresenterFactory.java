/*
 * Supplies the settings screen's ActionBarPresenter to Dagger by passing a BasicActionBarPresenter
 * to SettingsActivityModule.providesActionBarPresenter. get() pulls a value from the provider on
 * every call and routes it through the static helper, which rejects a null result.
 */
package com.jalvilio.app.settings;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final SettingsActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public SettingsActivityModule_ProvidesActionBarPresenterFactory(
      SettingsActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // Each call asks the provider again, so whether the presenter is shared depends on how that
    // provider is scoped.
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static SettingsActivityModule_ProvidesActionBarPresenterFactory create(
      SettingsActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new SettingsActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(SettingsActivityModule instance,
      BasicActionBarPresenter basicActionBarPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
