/*
 * Exposes the module's choice of action bar presenter to Dagger. get resolves a
 * BasicActionBarPresenter and passes it, with the module, to providesActionBarPresenter, which
 * returns the module's result as an ActionBarPresenter.
 */
package com.jalvilio.app.me.visualstories.di;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualStoriesActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final VisualStoriesActivityModule module;

  private final Provider<BasicActionBarPresenter> storyActionBarPresenterProvider;

  public VisualStoriesActivityModule_ProvidesActionBarPresenterFactory(
      VisualStoriesActivityModule module,
      Provider<BasicActionBarPresenter> storyActionBarPresenterProvider) {
    this.module = module;
    this.storyActionBarPresenterProvider = storyActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // The presenter provider is asked on each call, before the module method runs.
    return providesActionBarPresenter(module, storyActionBarPresenterProvider.get());
  }

  public static VisualStoriesActivityModule_ProvidesActionBarPresenterFactory create(
      VisualStoriesActivityModule module,
      Provider<BasicActionBarPresenter> storyActionBarPresenterProvider) {
    return new VisualStoriesActivityModule_ProvidesActionBarPresenterFactory(module, storyActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(VisualStoriesActivityModule instance,
      BasicActionBarPresenter storyActionBarPresenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null presenter fails at injection time instead of later in the activity.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(storyActionBarPresenter));
  }
}
