/*
 * Adapts the empty-state binding of PurchasesFragmentModule to Dagger's Factory interface. get
 * takes a LayoutInflater from its provider and returns the module's EmptyViewStatePresenter for
 * it.
 */
package com.jalvilio.app.purchases.dagger;

import android.view.LayoutInflater;

import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasesFragmentModule_ProvidesEmptyViewStatePresenterFactory implements Factory<EmptyViewStatePresenter> {
  private final PurchasesFragmentModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PurchasesFragmentModule_ProvidesEmptyViewStatePresenterFactory(
      PurchasesFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public EmptyViewStatePresenter get() {
    // Nothing is cached here; each call resolves the inflater and asks the module for a new
    // presenter.
    return providesEmptyViewStatePresenter(module, layoutInflaterProvider.get());
  }

  public static PurchasesFragmentModule_ProvidesEmptyViewStatePresenterFactory create(
      PurchasesFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    return new PurchasesFragmentModule_ProvidesEmptyViewStatePresenterFactory(module, layoutInflaterProvider);
  }

  public static EmptyViewStatePresenter providesEmptyViewStatePresenter(PurchasesFragmentModule module,
      LayoutInflater layoutInflater) {
    // A null result from the module raises a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(module.providesEmptyViewStatePresenter(layoutInflater));
  }
}
