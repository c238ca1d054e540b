package com.jalvilio.app.authentication;

import a.a.a_2;

import android.app.Service;

/**
 * Builds an Authenticator from three providers and then runs the members injector on it. Each
 * get() calls every provider and returns a new instance.
 */
public final class Authenticator_Factory implements a_2<Authenticator> {
  private final a.a_2<Authenticator> membersInjector;

  private final c.a.a_2<Service> serviceProvider;

  private final c.a.a_2<AuthenticationManager> authenticationManagerProvider;

  private final c.a.a_2<AuthenticationActivityLauncher>
      authenticationActivityLauncherProvider;

  public Authenticator_Factory(
      a.a_2<Authenticator> membersInjector,
      c.a.a_2<Service> serviceProvider,
      c.a.a_2<AuthenticationManager> authenticationManagerProvider,
      c.a.a_2<AuthenticationActivityLauncher> authenticationActivityLauncherProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
    assert authenticationActivityLauncherProvider != null;
    this.authenticationActivityLauncherProvider = authenticationActivityLauncherProvider;
  }

  @Override
  public Authenticator get() {
    Authenticator instance =
        new Authenticator(
            serviceProvider.get(),
            authenticationManagerProvider.get(),
            authenticationActivityLauncherProvider.get());
    // Field injection runs after the constructor has finished, so injected members are not yet set
    // while the constructor body runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static a_2<Authenticator> create(
      a.a_2<Authenticator> membersInjector,
      c.a.a_2<Service> serviceProvider,
      c.a.a_2<AuthenticationManager> authenticationManagerProvider,
      c.a.a_2<AuthenticationActivityLauncher> authenticationActivityLauncherProvider) {
    return new Authenticator_Factory(
        membersInjector,
        serviceProvider,
        authenticationManagerProvider,
        authenticationActivityLauncherProvider);
  }
}
