/*
 * Builds a new FlagDocumentMenuItemPresenter on each get() call. It reads the four constructor
 * dependencies from their Providers in the constructor's parameter order, then applies the
 * MembersInjector before returning the presenter. The static create method just forwards to the
 * constructor. Because nothing is cached, every get() yields a separate presenter with freshly
 * obtained dependencies.
 */
package com.jalvilio.app.reader.presenters;

import dagger.internal.Factory;

import android.app.Activity;

import com.jalvilio.app.authentication.AuthenticationActivityLauncher;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.flagging.FlagDocumentActivityLauncher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FlagDocumentMenuItemPresenter_Factory
    implements Factory<FlagDocumentMenuItemPresenter> {
  private final MembersInjector<FlagDocumentMenuItemPresenter> membersInjector;
  private final Provider<FlagDocumentActivityLauncher> flagDocumentActivityLauncherProvider;
  private final Provider<Activity> appCompatActivityProvider;
  private final Provider<AuthenticationManager> authenticationManagerProvider;
  private final Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider;

  public FlagDocumentMenuItemPresenter_Factory(
      MembersInjector<FlagDocumentMenuItemPresenter> membersInjector,
      Provider<FlagDocumentActivityLauncher> flagDocumentActivityLauncherProvider,
      Provider<Activity> appCompatActivityProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider) {
    // The null checks are asserts, active only when the JVM runs with assertions enabled; without
    // them a null provider would only fail once get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert flagDocumentActivityLauncherProvider != null;
    this.flagDocumentActivityLauncherProvider = flagDocumentActivityLauncherProvider;
    assert appCompatActivityProvider != null;
    this.appCompatActivityProvider = appCompatActivityProvider;
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
    assert authenticationActivityLauncherProvider != null;
    this.authenticationActivityLauncherProvider = authenticationActivityLauncherProvider;
  }

  @Override
  public FlagDocumentMenuItemPresenter get() {
    // Providers are read here, at each get(), rather than in the factory constructor, so each
    // presenter receives whatever the providers supply at the moment it is built.
    FlagDocumentMenuItemPresenter instance =
        new FlagDocumentMenuItemPresenter(
            flagDocumentActivityLauncherProvider.get(),
            appCompatActivityProvider.get(),
            authenticationManagerProvider.get(),
            authenticationActivityLauncherProvider.get());
    // Member injection must follow construction; skipping it would leave any injected fields or
    // methods of the presenter unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FlagDocumentMenuItemPresenter> create(
      MembersInjector<FlagDocumentMenuItemPresenter> membersInjector,
      Provider<FlagDocumentActivityLauncher> flagDocumentActivityLauncherProvider,
      Provider<Activity> appCompatActivityProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider) {
    return new FlagDocumentMenuItemPresenter_Factory(
        membersInjector,
        flagDocumentActivityLauncherProvider,
        appCompatActivityProvider,
        authenticationManagerProvider,
        authenticationActivityLauncherProvider);
  }
}
