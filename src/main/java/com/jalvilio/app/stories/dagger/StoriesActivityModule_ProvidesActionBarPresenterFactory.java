/*
 * Supplies an ActionBarPresenter for the stories activity. It resolves a BasicActionBarPresenter
 * from its provider and passes it to StoriesActivityModule.providesActionBarPresenter. get()
 * fetches that dependency at the moment it is called. create builds the factory from a provider.
 * The static providesActionBarPresenter runs the module method directly with an instance the
 * caller already holds.
 */
package com.jalvilio.app.stories.dagger;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final StoriesActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public StoriesActivityModule_ProvidesActionBarPresenterFactory(StoriesActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // Nothing is cached here, so each call asks the provider again and re-runs the module method.
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static StoriesActivityModule_ProvidesActionBarPresenterFactory create(
      StoriesActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new StoriesActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(StoriesActivityModule instance,
      BasicActionBarPresenter basicActionBarPresenter) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning null.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
