/*
 * Dagger-style factory that exposes DownloadsActivityModule.providesActionBarPresenter as a
 * Factory<ActionBarPresenter>. It keeps the module instance and a BasicActionBarPresenter
 * provider. Each get() resolves that provider and delegates to the static
 * providesActionBarPresenter, which calls the module's method. create() only stores the two
 * references.
 */
package com.jalvilio.app.offline.activity;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadsActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final DownloadsActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public DownloadsActivityModule_ProvidesActionBarPresenterFactory(DownloadsActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static DownloadsActivityModule_ProvidesActionBarPresenterFactory create(
      DownloadsActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new DownloadsActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(DownloadsActivityModule instance,
      BasicActionBarPresenter basicActionBarPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null,
    // so a null presenter fails here and not later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
