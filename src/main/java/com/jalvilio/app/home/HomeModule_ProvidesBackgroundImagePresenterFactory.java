/*
 * A Dagger Factory that supplies the Integer item presenter. On each get() it resolves a
 * LayoutInflater and a Context and delegates to HomeModule.providesBackgroundImagePresenter.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;

public final class HomeModule_ProvidesBackgroundImagePresenterFactory implements Factory<RecyclerViewItemPresenter<Integer>> {
  private final HomeModule module;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<Context> contextProvider;

  public HomeModule_ProvidesBackgroundImagePresenterFactory(HomeModule module, Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerViewItemPresenter<Integer> get() {  
    // Each call resolves both providers and builds a new ImageItemPresenter through the module. A
    // null result is rejected on the next line.
    RecyclerViewItemPresenter<Integer> result = module.providesBackgroundImagePresenter(layoutInflaterProvider.get(), contextProvider.get());
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<RecyclerViewItemPresenter<Integer>> create(HomeModule module, Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider) {  
    return new HomeModule_ProvidesBackgroundImagePresenterFactory(module, layoutInflaterProvider, contextProvider);
  }
}
