/*
 * Sets the two injected fields of an AuthenticationWelcomeFragment. The first is the welcome
 * screen settings, which onCreateView reads to choose the welcome text. The second is the email
 * activity launcher used by the email sign-in button. Superclass fields are injected first, and a
 * null target is refused.
 */
package com.jalvilio.app.authentication;

import dagger.MembersInjector;

import com.jalvilio.app.authentication.email.AuthenticationEmailActivityLauncher;

public final class AuthenticationWelcomeFragment_MembersInjector implements MembersInjector<AuthenticationWelcomeFragment> {
  private final MembersInjector<AuthenticationFragment> supertypeInjector;
  private final javax.inject.Provider<LoginWelcomeScreenSettings> loginScreenShownThisSessionProvider;
  private final javax.inject.Provider<AuthenticationEmailActivityLauncher> authenticationEmailActivityLauncherProvider;

  /**
   * The providers are only stored here, and nothing is requested until injectMembers runs.
   */
  public AuthenticationWelcomeFragment_MembersInjector(MembersInjector<AuthenticationFragment> supertypeInjector, javax.inject.Provider<LoginWelcomeScreenSettings> loginScreenShownThisSessionProvider, javax.inject.Provider<AuthenticationEmailActivityLauncher> authenticationEmailActivityLauncherProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginScreenShownThisSessionProvider != null;
    this.loginScreenShownThisSessionProvider = loginScreenShownThisSessionProvider;
    assert authenticationEmailActivityLauncherProvider != null;
    this.authenticationEmailActivityLauncherProvider = authenticationEmailActivityLauncherProvider;
  }

  @Override
  public void injectMembers(AuthenticationWelcomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injection must finish before the fragment's view is created, because onCreateView
    // dereferences loginScreenShownThisSession and would throw if it were still null.
    supertypeInjector.injectMembers(instance);
    instance.loginScreenShownThisSession = loginScreenShownThisSessionProvider.get();
    // Each call to injectMembers asks the provider again for a launcher.
    instance.authenticationEmailActivityLauncher = authenticationEmailActivityLauncherProvider.get();
  }

  public static MembersInjector<AuthenticationWelcomeFragment> create(MembersInjector<AuthenticationFragment> supertypeInjector, javax.inject.Provider<LoginWelcomeScreenSettings> loginScreenShownThisSessionProvider, javax.inject.Provider<AuthenticationEmailActivityLauncher> authenticationEmailActivityLauncherProvider) {
    return new AuthenticationWelcomeFragment_MembersInjector(supertypeInjector, loginScreenShownThisSessionProvider, authenticationEmailActivityLauncherProvider);
  }
}
