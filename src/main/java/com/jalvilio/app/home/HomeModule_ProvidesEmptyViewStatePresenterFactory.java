/*
 * Supplies the ViewStatePresenter for the empty state by giving
 * HomeModule.providesEmptyViewStatePresenter a BlankEmptyViewStatePresenter fetched from a stored
 * provider. The module decides what is returned; this class only forwards the argument and rejects
 * a null result on each get().
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.ViewStatePresenter;

public final class HomeModule_ProvidesEmptyViewStatePresenterFactory implements Factory<ViewStatePresenter> {
  private final HomeModule module;
  private final javax.inject.Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider;
  
  public HomeModule_ProvidesEmptyViewStatePresenterFactory(HomeModule module, javax.inject.Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider) {  
    // Only active with assertions enabled; otherwise nulls pass through until get() uses them.
    assert module != null;
    this.module = module;
    assert blankEmptyViewStatePresenterProvider != null;
    this.blankEmptyViewStatePresenterProvider = blankEmptyViewStatePresenterProvider;
  }

  @Override
  public ViewStatePresenter get() {  
    // The provider is asked again on each call, so this factory keeps no presenter of its own.
    ViewStatePresenter provided = module.providesEmptyViewStatePresenter(blankEmptyViewStatePresenterProvider.get());
    // Fails fast if the module returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ViewStatePresenter> create(HomeModule module, javax.inject.Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider) {  
    return new HomeModule_ProvidesEmptyViewStatePresenterFactory(module, blankEmptyViewStatePresenterProvider);
  }
}
