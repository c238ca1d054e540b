/*
 * Dagger factory for HomeUpdatesActivityController: get() pulls a fragment factory, an action bar
 * presenter and a fragment manager from their providers and hands them to newInstance, which calls
 * the constructor with the same argument order.
 */
package com.jalvilio.app.homeupdates.controllers;

import androidx.fragment.app.FragmentManager;

import com.jalvilio.app.homeupdates.factories.HomeUpdatesFragmentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeUpdatesActivityController_Factory implements Factory<HomeUpdatesActivityController> {
  private final Provider<HomeUpdatesFragmentFactory> likesFragmentFactoryProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public HomeUpdatesActivityController_Factory(
      Provider<HomeUpdatesFragmentFactory> likesFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.likesFragmentFactoryProvider = likesFragmentFactoryProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public HomeUpdatesActivityController get() {
    // All three providers are asked again on each get(), so every call builds a new controller;
    // the argument order matches the constructor's parameters.
    return newInstance(likesFragmentFactoryProvider.get(), actionBarPresenterProvider.get(), fragmentManagerProvider.get());
  }

  /**
   * Static entry point for wiring; it only captures the providers, so no dependency is resolved
   * until get() is called.
   */
  public static HomeUpdatesActivityController_Factory create(
      Provider<HomeUpdatesFragmentFactory> likesFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new HomeUpdatesActivityController_Factory(likesFragmentFactoryProvider, actionBarPresenterProvider, fragmentManagerProvider);
  }

  /**
   * Also usable directly to build a controller from dependencies that are already resolved,
   * bypassing the providers.
   */
  public static HomeUpdatesActivityController newInstance(
      HomeUpdatesFragmentFactory likesFragmentFactory, ActionBarPresenter actionBarPresenter,
      FragmentManager fragmentManager) {
    return new HomeUpdatesActivityController(likesFragmentFactory, actionBarPresenter, fragmentManager);
  }
}
