/*
 * Connects VisualStoryShareActivityModule.providesActionBarPresenter to the Dagger graph, turning
 * a BasicActionBarPresenter into the ActionBarPresenter that the activity injects. get fetches the
 * basic presenter from its provider and forwards it, together with the held module instance, to
 * the static helper, which calls the module method.
 */
package com.jalvilio.app.visualstoryshare.di;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualStoryShareActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final VisualStoryShareActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public VisualStoryShareActivityModule_ProvidesActionBarPresenterFactory(
      VisualStoryShareActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static VisualStoryShareActivityModule_ProvidesActionBarPresenterFactory create(
      VisualStoryShareActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new VisualStoryShareActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(
      VisualStoryShareActivityModule module, BasicActionBarPresenter basicActionBarPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter fails here instead of later inside the activity.
    return Preconditions.checkNotNullFromProvides(module.providesActionBarPresenter(basicActionBarPresenter));
  }
}
