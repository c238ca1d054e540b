/*
 * Fills the controller's two public fields, the fragment factory and the action bar presenter,
 * from providers. injectMembers takes one value from each provider per call and assigns them in a
 * fixed order. The static inject methods do the actual assignments and are also called directly by
 * the controller's factory right after construction. The final fragment manager field is left to
 * the constructor.
 */
package com.jalvilio.app.likes.controllers;

import com.jalvilio.app.likes.factories.LikesFragmentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikesActivityController_MembersInjector implements MembersInjector<LikesActivityController> {
  private final Provider<LikesFragmentFactory> likesFragmentFactoryProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  public LikesActivityController_MembersInjector(
      Provider<LikesFragmentFactory> likesFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    this.likesFragmentFactoryProvider = likesFragmentFactoryProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  public static MembersInjector<LikesActivityController> create(
      Provider<LikesFragmentFactory> likesFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    return new LikesActivityController_MembersInjector(likesFragmentFactoryProvider, actionBarPresenterProvider);
  }

  @Override
  public void injectMembers(LikesActivityController instance) {
    injectLikesFragmentFactory(instance, likesFragmentFactoryProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
  }

  public static void injectLikesFragmentFactory(
      LikesActivityController instance, LikesFragmentFactory likesFragmentFactory) {
    instance.likesFragmentFactory = likesFragmentFactory;
  }

  /**
   * Replacing the presenter after onCreate leaves the earlier one bound as a light cycle, because
   * the binder read this field once, when it ran.
   */
  public static void injectActionBarPresenter(
      LikesActivityController instance, ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }
}
