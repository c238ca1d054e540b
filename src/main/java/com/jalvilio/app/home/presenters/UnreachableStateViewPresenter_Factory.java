/*
 * Supplies UnreachableStateViewPresenter objects to the injection graph: the constructor or
 * create() stores a ViewGroup provider, and every get() reads a parent from it for a new
 * presenter.
 */
package com.jalvilio.app.home.presenters;

import dagger.internal.Factory;

import android.view.ViewGroup;

/**
 * Each get() builds a new UnreachableStateViewPresenter in the provider's current parent view;
 * nothing is cached.
 */
public final class UnreachableStateViewPresenter_Factory implements Factory<UnreachableStateViewPresenter> {
  private final javax.inject.Provider<ViewGroup> parentProvider;

  public UnreachableStateViewPresenter_Factory(javax.inject.Provider<ViewGroup> parentProvider) {  
    // This is checked only when assertions are enabled, so a null provider otherwise surfaces at
    // the first get().
    assert parentProvider != null;
    this.parentProvider = parentProvider;
  }

  @Override
  public UnreachableStateViewPresenter get()  {
    return new UnreachableStateViewPresenter(parentProvider.get());
  }

  public static Factory<UnreachableStateViewPresenter> create(javax.inject.Provider<ViewGroup> parentProvider) {  
    return new UnreachableStateViewPresenter_Factory(parentProvider);
  }
}
