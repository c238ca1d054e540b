/*
 * Builds a LikesActivityController for Dagger. get() constructs the controller from the first
 * three providers, then uses the members injector to overwrite its fragment factory and action bar
 * presenter fields with values from the second pair of providers. Each get() call pulls from all
 * five providers, so whether the constructor and field values are the same objects depends on how
 * those providers are scoped. The fragment manager comes only from the constructor, because it is
 * a final field.
 */
package com.jalvilio.app.likes.controllers;

import androidx.fragment.app.FragmentManager;

import com.jalvilio.app.likes.factories.LikesFragmentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikesActivityController_Factory implements Factory<LikesActivityController> {
  private final Provider<LikesFragmentFactory> likesFragmentFactoryProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<LikesFragmentFactory> likesFragmentFactoryProvider2;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider2;

  public LikesActivityController_Factory(
      Provider<LikesFragmentFactory> likesFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<LikesFragmentFactory> likesFragmentFactoryProvider2,
      Provider<ActionBarPresenter> actionBarPresenterProvider2) {
    this.likesFragmentFactoryProvider = likesFragmentFactoryProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.likesFragmentFactoryProvider2 = likesFragmentFactoryProvider2;
    this.actionBarPresenterProvider2 = actionBarPresenterProvider2;
  }

  @Override
  public LikesActivityController get() {
    // Constructor injection happens first, and the two field injections below replace what the
    // constructor just set, so values from the second pair of providers are the ones the
    // controller keeps.
    LikesActivityController instance =
        newInstance(
            likesFragmentFactoryProvider.get(),
            actionBarPresenterProvider.get(),
            fragmentManagerProvider.get());
    LikesActivityController_MembersInjector.injectLikesFragmentFactory(
        instance, likesFragmentFactoryProvider2.get());
    LikesActivityController_MembersInjector.injectActionBarPresenter(
        instance, actionBarPresenterProvider2.get());
    return instance;
  }

  /**
   * create only stores the providers; nothing is resolved until get() runs.
   */
  public static LikesActivityController_Factory create(
      Provider<LikesFragmentFactory> likesFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<LikesFragmentFactory> likesFragmentFactoryProvider2,
      Provider<ActionBarPresenter> actionBarPresenterProvider2) {
    return new LikesActivityController_Factory(
        likesFragmentFactoryProvider,
        actionBarPresenterProvider,
        fragmentManagerProvider,
        likesFragmentFactoryProvider2,
        actionBarPresenterProvider2);
  }

  /**
   * newInstance skips field injection, so a controller built this way keeps exactly the three
   * constructor arguments.
   */
  public static LikesActivityController newInstance(
      LikesFragmentFactory likesFragmentFactory,
      ActionBarPresenter actionBarPresenter,
      FragmentManager supportFragmentManager) {
    return new LikesActivityController(
        likesFragmentFactory, actionBarPresenter, supportFragmentManager);
  }
}
