/*
 * Supplies ErrorStateViewPresenter objects to the injection graph: the constructor or create()
 * wraps a ViewGroup provider, and each get() passes the parent that provider yields to a new
 * presenter.
 */
package com.jalvilio.app.home.presenters;

import dagger.internal.Factory;

import android.view.ViewGroup;

/**
 * Each get() builds a new ErrorStateViewPresenter in the provider's current parent view; nothing
 * is cached.
 */
public final class ErrorStateViewPresenter_Factory implements Factory<ErrorStateViewPresenter> {
  private final javax.inject.Provider<ViewGroup> parentViewProvider;

  public ErrorStateViewPresenter_Factory(javax.inject.Provider<ViewGroup> parentViewProvider) {  
    // This is checked only when assertions are enabled; otherwise a null provider is stored and
    // fails at the first get().
    assert parentViewProvider != null;
    this.parentViewProvider = parentViewProvider;
  }

  @Override
  public ErrorStateViewPresenter get()  {
    return new ErrorStateViewPresenter(parentViewProvider.get());
  }

  public static Factory<ErrorStateViewPresenter> create(javax.inject.Provider<ViewGroup> parentViewProvider) {  
    return new ErrorStateViewPresenter_Factory(parentViewProvider);
  }
}
