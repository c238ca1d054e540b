package com.jalvilio.app.home;

import a.a.a_2;

import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.ViewStatePresenter;

/**
 * Binds ViewStatePresenter to whatever the module builds from a BlankEmptyViewStatePresenter.
 * Callers receive it only as the ViewStatePresenter type.
 */
public final class HomeModule_ProvidesEmptyViewStatePresenterFactory implements a_2<ViewStatePresenter> {
  private final HomeModule module;
  private final c.a.a_2<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider;
  
  public HomeModule_ProvidesEmptyViewStatePresenterFactory(HomeModule module, c.a.a_2<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider) {  
    assert module != null;
    this.module = module;
    assert blankEmptyViewStatePresenterProvider != null;
    this.blankEmptyViewStatePresenterProvider = blankEmptyViewStatePresenterProvider;
  }

  @Override
  public ViewStatePresenter get() {  
    ViewStatePresenter provided = module.providesEmptyViewStatePresenter(blankEmptyViewStatePresenterProvider.get());
    // A null from providesEmptyViewStatePresenter fails here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static a_2<ViewStatePresenter> create(HomeModule module, c.a.a_2<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider) {  
    return new HomeModule_ProvidesEmptyViewStatePresenterFactory(module, blankEmptyViewStatePresenterProvider);
  }
}
