package com.jalvilio.app.home.presenters;

import a.a.a_2;

import android.view.LayoutInflater;

/**
 * Each get() builds a new LoadingStatePresenter from the provider's current LayoutInflater;
 * nothing is cached.
 */
public final class LoadingStatePresenter_Factory implements a_2<LoadingStatePresenter> {
  private final c.a.a_2<LayoutInflater> layoutInflaterProvider;

  public LoadingStatePresenter_Factory(c.a.a_2<LayoutInflater> layoutInflaterProvider) {  
    // This check only runs with assertions enabled; otherwise a null provider is stored and fails
    // in get().
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public LoadingStatePresenter get()  {
    return new LoadingStatePresenter(layoutInflaterProvider.get());
  }

  public static a_2<LoadingStatePresenter> create(c.a.a_2<LayoutInflater> layoutInflaterProvider) {  
    return new LoadingStatePresenter_Factory(layoutInflaterProvider);
  }
}
