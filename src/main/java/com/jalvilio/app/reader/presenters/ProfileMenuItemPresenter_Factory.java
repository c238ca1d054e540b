/*
 * Builds ProfileMenuItemPresenter instances for Dagger. The presenter's constructor gets a
 * ProfileActivityLauncher and an Activity from the stored providers, and then a MembersInjector
 * fills the new instance's injected members.
 */
package com.jalvilio.app.reader.presenters;

import dagger.internal.Factory;

import dagger.MembersInjector;

import android.app.Activity;

import com.jalvilio.app.profile.ProfileActivityLauncher;

import javax.inject.Provider;

public final class ProfileMenuItemPresenter_Factory implements Factory<ProfileMenuItemPresenter> {
  private final MembersInjector<ProfileMenuItemPresenter> membersInjector;
  private final Provider<ProfileActivityLauncher> profileActivityLauncherProvider;
  private final Provider<Activity> appCompatActivityProvider;

  /**
   * The assert checks run only when Java assertions are enabled. If they are off, a null argument
   * shows up later as a NullPointerException inside get.
   */
  public ProfileMenuItemPresenter_Factory(MembersInjector<ProfileMenuItemPresenter> membersInjector,
      Provider<ProfileActivityLauncher> profileActivityLauncherProvider,
      Provider<Activity> appCompatActivityProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert profileActivityLauncherProvider != null;
    this.profileActivityLauncherProvider = profileActivityLauncherProvider;
    assert appCompatActivityProvider != null;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @SuppressWarnings("resource")
  @Override
  public ProfileMenuItemPresenter get() {
    // Each call to get builds a new presenter and asks both providers again; whether their values
    // are shared depends on the providers passed in.
    ProfileMenuItemPresenter instance =
        new ProfileMenuItemPresenter(
            profileActivityLauncherProvider.get(), appCompatActivityProvider.get());
    // Member injection runs only after the constructor returns, so no injected member is set yet
    // while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ProfileMenuItemPresenter> create(
      MembersInjector<ProfileMenuItemPresenter> membersInjector,
      Provider<ProfileActivityLauncher> profileActivityLauncherProvider,
      Provider<Activity> appCompatActivityProvider) {
    return new ProfileMenuItemPresenter_Factory(
        membersInjector, profileActivityLauncherProvider, appCompatActivityProvider);
  }
}
