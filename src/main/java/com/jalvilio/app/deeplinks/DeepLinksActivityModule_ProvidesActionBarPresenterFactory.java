/*
 * Provides the ActionBarPresenter binding by asking the module method with a
 * BasicActionBarPresenter taken from its provider. The module instance is held for the factory's
 * lifetime, while the presenter is read from the provider on every request. The result is checked
 * for null before it is returned.
 */
package com.jalvilio.app.deeplinks;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinksActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final DeepLinksActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public DeepLinksActivityModule_ProvidesActionBarPresenterFactory(
      DeepLinksActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // A new presenter request goes to the provider each time; whether it returns a shared one
    // depends on that provider's scope.
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static DeepLinksActivityModule_ProvidesActionBarPresenterFactory create(
      DeepLinksActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    // Stores both module and provider; nothing is resolved until get is called.
    return new DeepLinksActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(DeepLinksActivityModule module,
      BasicActionBarPresenter basicActionBarPresenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter fails
    // here instead of at the screen that uses it.
    return Preconditions.checkNotNullFromProvides(module.providesActionBarPresenter(basicActionBarPresenter));
  }
}
