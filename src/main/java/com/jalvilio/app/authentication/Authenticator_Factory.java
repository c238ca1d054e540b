/*
 * Builds Authenticator instances on demand for the dependency graph. get() asks each of three
 * providers for a value and passes them to the Authenticator constructor, then hands the new
 * object to the members injector for field injection. Each get() call yields a fresh Authenticator
 * because nothing is cached here; any sharing depends on how the caller wraps this factory.
 */
package com.jalvilio.app.authentication;

import dagger.internal.Factory;

import android.app.Service;

public final class Authenticator_Factory implements Factory<Authenticator> {
  private final dagger.MembersInjector<Authenticator> membersInjector;

  private final javax.inject.Provider<Service> serviceProvider;

  private final javax.inject.Provider<AuthenticationManager> authenticationManagerProvider;

  private final javax.inject.Provider<AuthenticationActivityLauncher>
      authenticationActivityLauncherProvider;

  public Authenticator_Factory(
      dagger.MembersInjector<Authenticator> membersInjector,
      javax.inject.Provider<Service> serviceProvider,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider,
      javax.inject.Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails with a NullPointerException on the first get().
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
    // Members injection runs after the constructor, so injected fields are set on the fully built
    // object. With a no-op injector this step does nothing.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<Authenticator> create(
      dagger.MembersInjector<Authenticator> membersInjector,
      javax.inject.Provider<Service> serviceProvider,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider,
      javax.inject.Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider) {
    return new Authenticator_Factory(
        membersInjector,
        serviceProvider,
        authenticationManagerProvider,
        authenticationActivityLauncherProvider);
  }
}
