/*
 * Dagger factory that hands out the empty-state presenter for stack search, calling the module on
 * every get rather than caching a result.
 */
package com.jalvilio.app.search.stacks;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;

/**
 * Builds the empty-state presenter for stack search through the module, handing it a LayoutInflater
 * fetched anew on each get.
 */
public final class SearchStacksModule_ProvidesEmptyViewStatePresenterFactory implements Factory<EmptyViewStatePresenter> {
  private final SearchStacksModule module;
  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Asserts are checked only when JVM assertions are on; otherwise a null module or provider fails
   * at the first get.
   */
  public SearchStacksModule_ProvidesEmptyViewStatePresenterFactory(SearchStacksModule module, javax.inject.Provider<LayoutInflater> layoutInflaterProvider) {  
    assert module != null;
    this.module = module;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public EmptyViewStatePresenter get() {    
    EmptyViewStatePresenter provided = module.providesEmptyViewStatePresenter(layoutInflaterProvider.get());
    // Rejects a null presenter from the module with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<EmptyViewStatePresenter> create(SearchStacksModule module, javax.inject.Provider<LayoutInflater> layoutInflaterProvider) {  
    return new SearchStacksModule_ProvidesEmptyViewStatePresenterFactory(module, layoutInflaterProvider);
  }
}
