package com.jalvilio.app.home.presenters;

import a.a.a_2;

import android.view.LayoutInflater;

/**
 * Each get() builds a new ErrorStateViewPresenter from the provider's current LayoutInflater;
 * nothing is cached.
 */
public final class ErrorStateViewPresenter_Factory implements a_2<ErrorStateViewPresenter> {
  private final c.a.a_2<LayoutInflater> layoutInflaterProvider;

  public ErrorStateViewPresenter_Factory(c.a.a_2<LayoutInflater> layoutInflaterProvider) {  
    // This check only runs when assertions are enabled; otherwise a null provider is stored and
    // fails in get().
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ErrorStateViewPresenter get()  {
    return new ErrorStateViewPresenter(layoutInflaterProvider.get());
  }

  public static a_2<ErrorStateViewPresenter> create(c.a.a_2<LayoutInflater> layoutInflaterProvider) {  
    return new ErrorStateViewPresenter_Factory(layoutInflaterProvider);
  }
}
