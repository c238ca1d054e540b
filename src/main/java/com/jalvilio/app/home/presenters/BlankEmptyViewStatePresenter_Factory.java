package com.jalvilio.app.home.presenters;

import dagger.internal.Factory;

import android.view.LayoutInflater;

/**
 * Each get() builds a new BlankEmptyViewStatePresenter, which inflates its view when initialized
 * with a parent, so the LayoutInflater provider is not read; nothing is cached.
 */
public final class BlankEmptyViewStatePresenter_Factory implements Factory<BlankEmptyViewStatePresenter> {
  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

  public BlankEmptyViewStatePresenter_Factory(javax.inject.Provider<LayoutInflater> layoutInflaterProvider) {  
    // This check only runs when assertions are enabled; otherwise a null provider is stored.
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public BlankEmptyViewStatePresenter get()  {
    return new BlankEmptyViewStatePresenter();
  }

  public static Factory<BlankEmptyViewStatePresenter> create(javax.inject.Provider<LayoutInflater> layoutInflaterProvider) {  
    return new BlankEmptyViewStatePresenter_Factory(layoutInflaterProvider);
  }
}
