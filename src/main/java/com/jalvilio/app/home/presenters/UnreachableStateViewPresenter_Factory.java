package com.jalvilio.app.home.presenters;

import dagger.internal.Factory;

import android.view.LayoutInflater;

/**
 * Each get() builds a new UnreachableStateViewPresenter from the provider's current
 * LayoutInflater; nothing is cached.
 */
public final class UnreachableStateViewPresenter_Factory implements Factory<UnreachableStateViewPresenter> {
  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

  public UnreachableStateViewPresenter_Factory(javax.inject.Provider<LayoutInflater> layoutInflaterProvider) {  
    // This check only runs when assertions are enabled; otherwise a null provider is stored and
    // fails in get().
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public UnreachableStateViewPresenter get()  {
    return new UnreachableStateViewPresenter(layoutInflaterProvider.get());
  }

  public static Factory<UnreachableStateViewPresenter> create(javax.inject.Provider<LayoutInflater> layoutInflaterProvider) {  
    return new UnreachableStateViewPresenter_Factory(layoutInflaterProvider);
  }
}
