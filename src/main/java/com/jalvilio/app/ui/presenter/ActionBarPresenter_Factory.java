/*
 * Dagger factory for the abstract ActionBarPresenter. It builds a BasicActionBarPresenter from the
 * activity and layout inflater providers.
 */
package com.jalvilio.app.ui.presenter;

import dagger.internal.Factory;

import android.content.res.Resources;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;

import javax.inject.Provider;

public final class ActionBarPresenter_Factory implements Factory<ActionBarPresenter> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActionBarPresenter_Factory(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<Resources> resourcesProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider fails only when
    // get calls it.
    assert appCompatActivityProvider != null;
    this.appCompatActivityProvider = appCompatActivityProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // Every call asks the providers again and creates a new presenter; ActionBarPresenter is
    // abstract, and its concrete BasicActionBarPresenter takes the activity and the inflater.
    return new BasicActionBarPresenter(appCompatActivityProvider.get(), layoutInflaterProvider.get());
  }

  /**
   * Returns a new factory on each call, holding the three providers passed in.
   */
  public static Factory<ActionBarPresenter> create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<Resources> resourcesProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {  
      return new ActionBarPresenter_Factory(appCompatActivityProvider, resourcesProvider, layoutInflaterProvider);
  }
}
