/*
 * Creates ApplicationProperties by passing a BuildConfigHelper from buildConfigHelperProvider to
 * the constructor. newInstance is the plain constructor call, and get only adds the provider
 * lookup.
 */
package com.jalvilio.app.application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationProperties_Factory implements Factory<ApplicationProperties> {
  private final Provider<BuildConfigHelper> buildConfigHelperProvider;

  public ApplicationProperties_Factory(Provider<BuildConfigHelper> buildConfigHelperProvider) {
    this.buildConfigHelperProvider = buildConfigHelperProvider;
  }

  @Override
  public ApplicationProperties get() {
    // No null check is needed here, unlike the module-backed factories, because a constructor call
    // cannot yield null.
    return newInstance(buildConfigHelperProvider.get());
  }

  public static ApplicationProperties_Factory create(
      Provider<BuildConfigHelper> buildConfigHelperProvider) {
    return new ApplicationProperties_Factory(buildConfigHelperProvider);
  }

  public static ApplicationProperties newInstance(BuildConfigHelper buildConfigHelper) {
    return new ApplicationProperties(buildConfigHelper);
  }
}
