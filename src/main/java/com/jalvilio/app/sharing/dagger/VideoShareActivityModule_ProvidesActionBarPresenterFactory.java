/*
 * Dagger factory for the action bar binding. Each call to get resolves the basic presenter from
 * its provider and passes it through the module, which returns it unchanged as the
 * ActionBarPresenter.
 */
package com.jalvilio.app.sharing.dagger;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoShareActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final VideoShareActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public VideoShareActivityModule_ProvidesActionBarPresenterFactory(VideoShareActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // The provider is asked on every get, so whether the same presenter comes back depends on how
    // BasicActionBarPresenter is provided.
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static VideoShareActivityModule_ProvidesActionBarPresenterFactory create(
      VideoShareActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new VideoShareActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(VideoShareActivityModule instance,
      BasicActionBarPresenter basicActionBarPresenter) {
    // The module returns its argument, so a null basic presenter ends in an exception here rather
    // than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
