/*
 * Yields the ViewStatePresenter for the empty state by passing a BlankEmptyViewStatePresenter,
 * taken from its provider, to JustForYouModule.providesYourInterestsEmptyViewStatePresenter. Each
 * get() fetches from the provider and calls the module again, storing nothing.
 */
package com.jalvilio.app.home.category.toppicks;

import dagger.internal.Factory;

import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.ViewStatePresenter;

public final class JustForYouModule_ProvidesYourInterestsEmptyViewStatePresenterFactory
    implements Factory<ViewStatePresenter> {
  private final JustForYouModule module;
  private final javax.inject.Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider;

  public JustForYouModule_ProvidesYourInterestsEmptyViewStatePresenterFactory(
      JustForYouModule module,
      javax.inject.Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider) {
    // Enforced only with assertions enabled; otherwise a null is stored and fails on the first
    // get().
    assert module != null;
    this.module = module;
    assert blankEmptyViewStatePresenterProvider != null;
    this.blankEmptyViewStatePresenterProvider = blankEmptyViewStatePresenterProvider;
  }

  @Override
  public ViewStatePresenter get() {
    ViewStatePresenter presenter =
        module.providesYourInterestsEmptyViewStatePresenter(blankEmptyViewStatePresenterProvider.get());
    // A null return from the module becomes a NullPointerException, so the empty-state presenter
    // handed out is never null.
    if (presenter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return presenter;
  }

  public static Factory<ViewStatePresenter>
      create(
          JustForYouModule module,
          javax.inject.Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider) {
    return new JustForYouModule_ProvidesYourInterestsEmptyViewStatePresenterFactory(
        module, blankEmptyViewStatePresenterProvider);
  }
}
