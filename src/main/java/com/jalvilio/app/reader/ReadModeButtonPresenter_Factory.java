/*
 * Dagger factory for ReadModeButtonPresenter. Each get() creates a new presenter with the
 * LayoutInflater the provider returns at that moment. The null check on the provider is an assert,
 * so it runs only with assertions enabled.
 */
package com.jalvilio.app.reader;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import javax.inject.Provider;

public final class ReadModeButtonPresenter_Factory implements Factory<ReadModeButtonPresenter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ReadModeButtonPresenter_Factory(Provider<LayoutInflater> layoutInflaterProvider) {  
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ReadModeButtonPresenter get() {  
    return new ReadModeButtonPresenter(layoutInflaterProvider.get());
  }

  public static Factory<ReadModeButtonPresenter> create(Provider<LayoutInflater> layoutInflaterProvider) {  
    return new ReadModeButtonPresenter_Factory(layoutInflaterProvider);
  }
}
