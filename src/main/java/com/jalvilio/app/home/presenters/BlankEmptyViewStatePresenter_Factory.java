package com.jalvilio.app.home.presenters;

import a.a.a_2;

import android.view.LayoutInflater;

/**
 * Each get() builds a new BlankEmptyViewStatePresenter from the provider's current LayoutInflater;
 * nothing is cached.
 */
public final class BlankEmptyViewStatePresenter_Factory implements a_2<BlankEmptyViewStatePresenter> {
  private final c.a.a_2<LayoutInflater> layoutInflaterProvider;

  public BlankEmptyViewStatePresenter_Factory(c.a.a_2<LayoutInflater> layoutInflaterProvider) {  
    // This check only runs when assertions are enabled; otherwise a null provider is stored and
    // fails later in get().
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public BlankEmptyViewStatePresenter get()  {
    return new BlankEmptyViewStatePresenter(layoutInflaterProvider.get());
  }

  public static a_2<BlankEmptyViewStatePresenter> create(c.a.a_2<LayoutInflater> layoutInflaterProvider) {  
    return new BlankEmptyViewStatePresenter_Factory(layoutInflaterProvider);
  }
}
