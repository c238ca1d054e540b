/*
 * Builds a new AddToStackMenuItemPresenter on every get() call. It pulls each of the four
 * constructor dependencies from its own Provider and passes them in the constructor's parameter
 * order. It then lets the MembersInjector fill any injected members before returning the instance.
 * The static create method is a shorthand for the constructor, and nothing is cached, so two get()
 * calls give two separate presenters.
 */
package com.jalvilio.app.reader.presenters;

import dagger.internal.Factory;

import android.app.Activity;

import com.jalvilio.app.activity.AddToStackActivityLauncher;
import com.jalvilio.app.authentication.AuthenticationActivityLauncher;
import com.jalvilio.app.authentication.AuthenticationManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddToStackMenuItemPresenter_Factory
    implements Factory<AddToStackMenuItemPresenter> {
  private final MembersInjector<AddToStackMenuItemPresenter> membersInjector;
  private final Provider<AddToStackActivityLauncher> addToStackActivityLauncherProvider;
  private final Provider<Activity> appCompatActivityProvider;
  private final Provider<AuthenticationManager> authenticationManagerProvider;
  private final Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider;

  public AddToStackMenuItemPresenter_Factory(
      MembersInjector<AddToStackMenuItemPresenter> membersInjector,
      Provider<AddToStackActivityLauncher> addToStackActivityLauncherProvider,
      Provider<Activity> appCompatActivityProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider) {
    // Each null check is a Java assert, so it only takes effect when the JVM runs with assertions
    // enabled; otherwise a null provider surfaces later, when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert addToStackActivityLauncherProvider != null;
    this.addToStackActivityLauncherProvider = addToStackActivityLauncherProvider;
    assert appCompatActivityProvider != null;
    this.appCompatActivityProvider = appCompatActivityProvider;
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
    assert authenticationActivityLauncherProvider != null;
    this.authenticationActivityLauncherProvider = authenticationActivityLauncherProvider;
  }

  @Override
  public AddToStackMenuItemPresenter get() {
    // Providers are asked at this moment, not at factory construction, so each presenter gets
    // whatever the providers hand out now.
    AddToStackMenuItemPresenter instance =
        new AddToStackMenuItemPresenter(
            addToStackActivityLauncherProvider.get(),
            appCompatActivityProvider.get(),
            authenticationManagerProvider.get(),
            authenticationActivityLauncherProvider.get());
    // Member injection runs after construction because it needs a finished object; skipping it
    // would leave injected members unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddToStackMenuItemPresenter> create(
      MembersInjector<AddToStackMenuItemPresenter> membersInjector,
      Provider<AddToStackActivityLauncher> addToStackActivityLauncherProvider,
      Provider<Activity> appCompatActivityProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider) {
    return new AddToStackMenuItemPresenter_Factory(
        membersInjector,
        addToStackActivityLauncherProvider,
        appCompatActivityProvider,
        authenticationManagerProvider,
        authenticationActivityLauncherProvider);
  }
}
