/*
 * Exposes StoryActivityModule's choice of ActionBarPresenter to the dependency graph. A
 * BasicActionBarPresenter is resolved from its provider on each get and passed to the module's
 * providesActionBarPresenter. That method's result becomes the binding for the ActionBarPresenter
 * type.
 */
package com.jalvilio.app.story.di;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final StoryActivityModule module;

  private final Provider<BasicActionBarPresenter> storyActionBarPresenterProvider;

  public StoryActivityModule_ProvidesActionBarPresenterFactory(StoryActivityModule module,
      Provider<BasicActionBarPresenter> storyActionBarPresenterProvider) {
    this.module = module;
    this.storyActionBarPresenterProvider = storyActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    return providesActionBarPresenter(module, storyActionBarPresenterProvider.get());
  }

  public static StoryActivityModule_ProvidesActionBarPresenterFactory create(
      StoryActivityModule module,
      Provider<BasicActionBarPresenter> storyActionBarPresenterProvider) {
    return new StoryActivityModule_ProvidesActionBarPresenterFactory(module, storyActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(StoryActivityModule instance,
      BasicActionBarPresenter storyActionBarPresenter) {
    // The module method receives the concrete BasicActionBarPresenter and returns an
    // ActionBarPresenter. A null return fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(storyActionBarPresenter));
  }
}
