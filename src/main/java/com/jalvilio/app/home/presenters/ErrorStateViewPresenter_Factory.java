package com.jalvilio.app.home.presenters;

import dagger.internal.Factory;

import android.view.LayoutInflater;

/**
 * Each get() builds a new ErrorStateViewPresenter from the provider's current LayoutInflater;
 * nothing is cached.
 */
public final class ErrorStateViewPresenter_Factory implements Factory<ErrorStateViewPresenter> {
  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

  public ErrorStateViewPresenter_Factory(javax.inject.Provider<LayoutInflater> layoutInflaterProvider) {  
    // This check only runs when assertions are enabled; otherwise a null provider is stored and
    // fails in get().
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ErrorStateViewPresenter get()  {
    return new ErrorStateViewPresenter(layoutInflaterProvider.get());
  }

  public static Factory<ErrorStateViewPresenter> create(javax.inject.Provider<LayoutInflater> layoutInflaterProvider) {  
    return new ErrorStateViewPresenter_Factory(layoutInflaterProvider);
  }
}
