package com.jalvilio.app.search.users;

import a.a.a_2;

import android.view.LayoutInflater;

import com.jalvilio.app.home.presenters.ViewStatePresenter;

/**
 * Supplies the ViewStatePresenter that SearchUsersModule builds from a LayoutInflater. Each get()
 * call asks the module again and does no caching.
 */
public final class SearchUsersModule_ProvidesEmptyViewStatePresenterFactory implements a_2<ViewStatePresenter> {
  private final SearchUsersModule module;
  private final c.a.a_2<LayoutInflater> layoutInflaterProvider;

  public SearchUsersModule_ProvidesEmptyViewStatePresenterFactory(
      SearchUsersModule module, c.a.a_2<LayoutInflater> layoutInflaterProvider) {
    // These asserts only run when assertions are enabled, so a null argument can otherwise pass
    // through unnoticed.
    assert module != null;
    this.module = module;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ViewStatePresenter get() {
    ViewStatePresenter result = module.providesEmptyViewStatePresenter(layoutInflaterProvider.get());
    // The provider contract forbids null, so a null from the module fails here instead of later at
    // the point of use.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static a_2<ViewStatePresenter> create(
      SearchUsersModule module, c.a.a_2<LayoutInflater> layoutInflaterProvider) {
    return new SearchUsersModule_ProvidesEmptyViewStatePresenterFactory(module, layoutInflaterProvider);
  }
}
