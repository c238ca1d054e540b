/*
 * Dagger factory that builds the empty-view presenter for user search by resolving a
 * LayoutInflater from its provider and passing it to
 * SearchUsersModule.providesEmptyViewStatePresenter, rejecting a null result.
 */
package com.jalvilio.app.search.users;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;

/**
 * Supplies the EmptyViewStatePresenter that SearchUsersModule builds, handing it a LayoutInflater.
 * Each get() call asks the module again and does no caching.
 */
public final class SearchUsersModule_ProvidesEmptyViewStatePresenterFactory implements Factory<EmptyViewStatePresenter> {
  private final SearchUsersModule module;
  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

  public SearchUsersModule_ProvidesEmptyViewStatePresenterFactory(
      SearchUsersModule module, javax.inject.Provider<LayoutInflater> layoutInflaterProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null module or
    // provider surfaces later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public EmptyViewStatePresenter get() {
    // The inflater provider is consulted on every call, so any scoping comes from that provider,
    // not from here.
    EmptyViewStatePresenter result = module.providesEmptyViewStatePresenter(layoutInflaterProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<EmptyViewStatePresenter> create(
      SearchUsersModule module, javax.inject.Provider<LayoutInflater> layoutInflaterProvider) {
    return new SearchUsersModule_ProvidesEmptyViewStatePresenterFactory(module, layoutInflaterProvider);
  }
}
