/*
 * Builds a new AppVersionInterceptor on each get(), pulling the ApplicationProperties it needs
 * from the injected provider at that moment rather than when the factory is constructed.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;

import com.jalvilio.app.application.ApplicationProperties;

public final class AppVersionInterceptor_Factory implements Factory<AppVersionInterceptor> {
  private final javax.inject.Provider<ApplicationProperties> applicationPropertiesProvider;

  public AppVersionInterceptor_Factory(javax.inject.Provider<ApplicationProperties> applicationPropertiesProvider) {
    // This null check runs only when the JVM has assertions enabled; without them a null provider
    // is stored and fails at the first get().
    assert applicationPropertiesProvider != null;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  @Override
  public AppVersionInterceptor get() {
    return new AppVersionInterceptor(applicationPropertiesProvider.get());
  }

  public static Factory<AppVersionInterceptor> create(javax.inject.Provider<ApplicationProperties> applicationPropertiesProvider) {
    return new AppVersionInterceptor_Factory(applicationPropertiesProvider);
  }
}
