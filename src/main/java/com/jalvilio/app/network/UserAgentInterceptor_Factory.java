/*
 * Dagger Factory for UserAgentInterceptor that takes ApplicationProperties from its provider and
 * passes it to the interceptor's constructor. create() builds a new factory around the given
 * provider. get() reads the provider and makes a new interceptor on each call.
 */
package com.jalvilio.app.network;

import com.jalvilio.app.application.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  public UserAgentInterceptor_Factory(
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return newInstance(applicationPropertiesProvider.get());
  }

  public static UserAgentInterceptor_Factory create(
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    return new UserAgentInterceptor_Factory(applicationPropertiesProvider);
  }

  /**
   * Lets a caller that already holds an ApplicationProperties build the interceptor without going
   * through a provider.
   */
  public static UserAgentInterceptor newInstance(ApplicationProperties applicationProperties) {
    return new UserAgentInterceptor(applicationProperties);
  }
}
