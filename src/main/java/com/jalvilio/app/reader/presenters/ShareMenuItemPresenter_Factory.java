/*
 * Builds ShareMenuItemPresenter instances for Dagger. Each get call pulls a share launcher, an
 * Activity and an authentication manager from the stored providers and passes them to the
 * presenter's constructor in that order. The MembersInjector then fills the new instance's
 * injected members.
 */
package com.jalvilio.app.reader.presenters;

import dagger.internal.Factory;

import dagger.MembersInjector;

import android.app.Activity;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.sharing.CustomShareActivityLauncher;

import javax.inject.Provider;

public final class ShareMenuItemPresenter_Factory implements Factory<ShareMenuItemPresenter> {
  private final MembersInjector<ShareMenuItemPresenter> membersInjector;
  private final Provider<CustomShareActivityLauncher> customShareActivityLauncherProvider;
  private final Provider<Activity> appCompatActivityProvider;
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public ShareMenuItemPresenter_Factory(MembersInjector<ShareMenuItemPresenter> membersInjector,
      Provider<CustomShareActivityLauncher> customShareActivityLauncherProvider,
      Provider<Activity> appCompatActivityProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {  
    // These asserts run only with Java assertions enabled. Without them, a null provider is stored
    // and fails with a NullPointerException on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert customShareActivityLauncherProvider != null;
    this.customShareActivityLauncherProvider = customShareActivityLauncherProvider;
    assert appCompatActivityProvider != null;
    this.appCompatActivityProvider = appCompatActivityProvider;
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @SuppressWarnings("resource")
  @Override
  public ShareMenuItemPresenter get() {
    // Every call builds a new presenter and asks each provider again; whether the values are
    // shared depends on how those providers are scoped.
    ShareMenuItemPresenter instance =
        new ShareMenuItemPresenter(
            customShareActivityLauncherProvider.get(),
            appCompatActivityProvider.get(),
            authenticationManagerProvider.get());
    // Members are injected after construction, so the constructor must not rely on any injected
    // member.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShareMenuItemPresenter> create(
      MembersInjector<ShareMenuItemPresenter> membersInjector,
      Provider<CustomShareActivityLauncher> customShareActivityLauncherProvider,
      Provider<Activity> appCompatActivityProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Static shortcut to the constructor, taking its arguments in the same order.
    return new ShareMenuItemPresenter_Factory(
        membersInjector,
        customShareActivityLauncherProvider,
        appCompatActivityProvider,
        authenticationManagerProvider);
  }
}
