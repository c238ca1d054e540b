/*
 * Backs the ActionBarPresenter binding. It takes a BasicActionBarPresenter from its provider and
 * hands it to the module's providesActionBarPresenter method. Anything that asks for
 * ActionBarPresenter gets whatever that method returns for the basic presenter. get() resolves the
 * provider on each call and routes through the static helper, which rejects null.
 */
package com.jalvilio.app.storycreation.selectassets.di;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectAssetsActivityModule_ProvidesActionBarPresenterFactory
    implements Factory<ActionBarPresenter> {
  private final SelectAssetsActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public SelectAssetsActivityModule_ProvidesActionBarPresenterFactory(
      SelectAssetsActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // The basic presenter is fetched on every call; this class holds no presenter of its own
    // between calls.
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static SelectAssetsActivityModule_ProvidesActionBarPresenterFactory create(
      SelectAssetsActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new SelectAssetsActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(SelectAssetsActivityModule instance,
      BasicActionBarPresenter basicActionBarPresenter) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
