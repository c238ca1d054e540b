/*
 * Builds a new ParameterRepository on each get(), passing it whatever ParameterSource the stored
 * provider returns at that moment. newInstance does the same for a caller that already holds a
 * source.
 */
package com.jalvilio.app.analytics.flurry;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ParameterRepository_Factory implements Factory<ParameterRepository> {
  private final Provider<ParameterSource> parameterSourceProvider;

  public ParameterRepository_Factory(Provider<ParameterSource> parameterSourceProvider) {
    this.parameterSourceProvider = parameterSourceProvider;
  }

  @Override
  public ParameterRepository get() {
    return newInstance(parameterSourceProvider.get());
  }

  public static ParameterRepository_Factory create(Provider<ParameterSource> parameterSourceProvider) {
    return new ParameterRepository_Factory(parameterSourceProvider);
  }

  public static ParameterRepository newInstance(ParameterSource parameterSource) {
    return new ParameterRepository(parameterSource);
  }
}
