package com.jalvilio.app.home.presenters;

import a.a.a_2;

import android.view.LayoutInflater;

/**
 * Each get() builds a new UnreachableStateViewPresenter from the provider's current
 * LayoutInflater; nothing is cached.
 */
public final class UnreachableStateViewPresenter_Factory implements a_2<UnreachableStateViewPresenter> {
  private final c.a.a_2<LayoutInflater> layoutInflaterProvider;

  public UnreachableStateViewPresenter_Factory(c.a.a_2<LayoutInflater> layoutInflaterProvider) {  
    // This check only runs when assertions are enabled; otherwise a null provider is stored and
    // fails in get().
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public UnreachableStateViewPresenter get()  {
    return new UnreachableStateViewPresenter(layoutInflaterProvider.get());
  }

  public static a_2<UnreachableStateViewPresenter> create(c.a.a_2<LayoutInflater> layoutInflaterProvider) {  
    return new UnreachableStateViewPresenter_Factory(layoutInflaterProvider);
  }
}
