/*
 * Dagger factory for UpdatesActivityController. It keeps providers for the fragment factory,
 * action bar presenter and fragment manager, and each get() pulls one instance from each and
 * constructs a new controller through newInstance.
 */
package com.jalvilio.app.me.updates.controllers;

import androidx.fragment.app.FragmentManager;

import com.jalvilio.app.me.updates.factories.UpdatesFragmentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatesActivityController_Factory implements Factory<UpdatesActivityController> {
  /**
   * Supplies the UpdatesFragmentFactory passed as the controller's first constructor argument.
   */
  private final Provider<UpdatesFragmentFactory> likesFragmentFactoryProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * The controller uses this FragmentManager to add the updates fragment into its layout's
   * container, so it must belong to the activity the controller runs in.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  public UpdatesActivityController_Factory(
      Provider<UpdatesFragmentFactory> likesFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.likesFragmentFactoryProvider = likesFragmentFactoryProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public UpdatesActivityController get() {
    return newInstance(
        likesFragmentFactoryProvider.get(),
        actionBarPresenterProvider.get(),
        fragmentManagerProvider.get());
  }

  public static UpdatesActivityController_Factory create(
      Provider<UpdatesFragmentFactory> likesFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new UpdatesActivityController_Factory(likesFragmentFactoryProvider, actionBarPresenterProvider, fragmentManagerProvider);
  }

  /**
   * Builds the controller directly from instances, with arguments in the same order as the
   * controller constructor.
   */
  public static UpdatesActivityController newInstance(
      UpdatesFragmentFactory likesFragmentFactory,
      ActionBarPresenter actionBarPresenter,
      FragmentManager fragmentManager) {
    return new UpdatesActivityController(likesFragmentFactory, actionBarPresenter, fragmentManager);
  }
}
