/*
 * Dagger factory for ProfileUpdatesActivityController. Each call to get() pulls a fragment
 * factory, an action bar presenter and a FragmentManager from their providers and passes them to
 * newInstance, so each call returns a new controller wired to whatever those providers yield.
 */
package com.jalvilio.app.profileupdates.controllers;

import androidx.fragment.app.FragmentManager;

import com.jalvilio.app.profileupdates.factories.ProfileUpdatesFragmentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileUpdatesActivityController_Factory implements Factory<ProfileUpdatesActivityController> {
  // Supplies the ProfileUpdatesFragmentFactory that becomes the controller's first constructor
  // argument.
  private final Provider<ProfileUpdatesFragmentFactory> likesFragmentFactoryProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public ProfileUpdatesActivityController_Factory(
      Provider<ProfileUpdatesFragmentFactory> likesFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.likesFragmentFactoryProvider = likesFragmentFactoryProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ProfileUpdatesActivityController get() {
    // The argument order must match the controller constructor: fragment factory, presenter, then
    // fragment manager. The types all differ, so reordering them would fail to compile rather than
    // wire the wrong objects.
    return newInstance(likesFragmentFactoryProvider.get(), actionBarPresenterProvider.get(), fragmentManagerProvider.get());
  }

  public static ProfileUpdatesActivityController_Factory create(
      Provider<ProfileUpdatesFragmentFactory> likesFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    // create() only stores the providers; nothing is resolved until get() runs.
    return new ProfileUpdatesActivityController_Factory(likesFragmentFactoryProvider, actionBarPresenterProvider, fragmentManagerProvider);
  }

  public static ProfileUpdatesActivityController newInstance(
      ProfileUpdatesFragmentFactory profileUpdatesFragmentFactory, ActionBarPresenter actionBarPresenter,
      FragmentManager fragmentManager) {
    return new ProfileUpdatesActivityController(profileUpdatesFragmentFactory, actionBarPresenter, fragmentManager);
  }
}
