package com.jalvilio.app.home.category.toppicks;

import a.a.a_2;

import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.ViewStatePresenter;

/**
 * Supplies the empty-state presenter by handing a blank empty-view presenter to the module. The
 * result is typed only as ViewStatePresenter.
 */
public final class JustForYouModule_ProvidesYourInterestsEmptyViewStatePresenterFactory
    implements a_2<ViewStatePresenter> {
  private final JustForYouModule module;
  private final c.a.a_2<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider;

  public JustForYouModule_ProvidesYourInterestsEmptyViewStatePresenterFactory(
      JustForYouModule module,
      c.a.a_2<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert blankEmptyViewStatePresenterProvider != null;
    this.blankEmptyViewStatePresenterProvider = blankEmptyViewStatePresenterProvider;
  }

  @Override
  public ViewStatePresenter get() {
    ViewStatePresenter presenter =
        module.providesYourInterestsEmptyViewStatePresenter(blankEmptyViewStatePresenterProvider.get());
    // A null result throws here instead of being returned.
    if (presenter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return presenter;
  }

  public static a_2<ViewStatePresenter>
      create(
          JustForYouModule module,
          c.a.a_2<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider) {
    return new JustForYouModule_ProvidesYourInterestsEmptyViewStatePresenterFactory(
        module, blankEmptyViewStatePresenterProvider);
  }
}
