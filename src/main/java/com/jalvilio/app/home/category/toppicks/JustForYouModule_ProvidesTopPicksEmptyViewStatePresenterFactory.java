/*
 * Supplies the top picks empty-state presenter. Each get() takes the BlankEmptyViewStatePresenter
 * from its provider and hands it to providesTopPicksEmptyViewStatePresenter, which returns it
 * unchanged, so an empty top picks list shows no message.
 */
package com.jalvilio.app.home.category.toppicks;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.ViewStatePresenter;

public final class JustForYouModule_ProvidesTopPicksEmptyViewStatePresenterFactory implements Factory<ViewStatePresenter> {
  private final JustForYouModule module;
  private final Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider;

  public JustForYouModule_ProvidesTopPicksEmptyViewStatePresenterFactory(JustForYouModule module, Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider) {
    // These asserts run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert blankEmptyViewStatePresenterProvider != null;
    this.blankEmptyViewStatePresenterProvider = blankEmptyViewStatePresenterProvider;
  }

  @Override
  public ViewStatePresenter get() {
    // Because the module passes the object straight through, the result is exactly what the
    // provider returns, and its lifetime follows that provider's binding.
    ViewStatePresenter provided = module.providesTopPicksEmptyViewStatePresenter(blankEmptyViewStatePresenterProvider.get());
    // The module does not check its argument, so a null from the provider reaches this point and
    // is rejected here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut to the constructor.
   */
  public static Factory<ViewStatePresenter> create(JustForYouModule module, Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider) {
    return new JustForYouModule_ProvidesTopPicksEmptyViewStatePresenterFactory(module, blankEmptyViewStatePresenterProvider);
  }
}
