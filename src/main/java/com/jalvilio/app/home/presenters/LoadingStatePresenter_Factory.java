/*
 * Supplies LoadingStatePresenter objects to the injection graph. Every get() reads a
 * LayoutInflater from the wrapped provider and hands it to a new presenter; nothing is cached.
 */
package com.jalvilio.app.home.presenters;

import dagger.internal.Factory;

import android.view.LayoutInflater;

public final class LoadingStatePresenter_Factory implements Factory<LoadingStatePresenter> {
  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

  public LoadingStatePresenter_Factory(javax.inject.Provider<LayoutInflater> layoutInflaterProvider) {  
    // This is enforced only when assertions are enabled; otherwise null is stored.
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public LoadingStatePresenter get()  {
    return new LoadingStatePresenter(layoutInflaterProvider.get());
  }

  public static Factory<LoadingStatePresenter> create(javax.inject.Provider<LayoutInflater> layoutInflaterProvider) {  
    return new LoadingStatePresenter_Factory(layoutInflaterProvider);
  }
}
