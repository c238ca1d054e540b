/*
 * Supplies the Following empty-state presenter. Each get() passes a LayoutInflater from its
 * provider to providesFollowingEmptyViewStatePresenter, which builds a new text presenter on every
 * call, and a null result is rejected.
 */
package com.jalvilio.app.home.category.toppicks;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.view.LayoutInflater;

import com.jalvilio.app.home.presenters.ViewStatePresenter;

public final class JustForYouModule_ProvidesFollowingEmptyViewStatePresenterFactory implements Factory<ViewStatePresenter> {
  private final JustForYouModule module;
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public JustForYouModule_ProvidesFollowingEmptyViewStatePresenterFactory(JustForYouModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    assert module != null;
    this.module = module;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ViewStatePresenter get() {
    // Unlike the top picks empty-state factory, this one needs only an inflater, because the
    // module constructs the text presenter itself.
    ViewStatePresenter provided = module.providesFollowingEmptyViewStatePresenter(layoutInflaterProvider.get());
    // A null from the module becomes a NullPointerException rather than a null presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ViewStatePresenter> create(JustForYouModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    return new JustForYouModule_ProvidesFollowingEmptyViewStatePresenterFactory(module, layoutInflaterProvider);
  }
}
