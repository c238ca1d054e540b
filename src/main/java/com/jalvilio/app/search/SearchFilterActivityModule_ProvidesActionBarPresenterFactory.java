/*
 * Turns SearchFilterActivityModule's providesActionBarPresenter into a Dagger factory. get() pulls
 * a BasicActionBarPresenter from its provider, asks the module for the ActionBarPresenter and
 * checks that the answer is not null. The module is held directly rather than through a provider,
 * so every call goes through the same module instance.
 */
package com.jalvilio.app.search;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFilterActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final SearchFilterActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public SearchFilterActivityModule_ProvidesActionBarPresenterFactory(
      SearchFilterActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static SearchFilterActivityModule_ProvidesActionBarPresenterFactory create(
      SearchFilterActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new SearchFilterActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(SearchFilterActivityModule instance,
      BasicActionBarPresenter basicActionBarPresenter) {
    // A null return from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
