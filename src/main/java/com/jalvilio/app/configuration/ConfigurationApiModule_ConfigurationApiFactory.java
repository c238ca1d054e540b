/*
 * Dagger factory that obtains a ConfigurationApi from ConfigurationApiModule. Each get() takes a
 * Retrofit.Builder from the provider and calls the module's configurationApi method through the
 * static helper. That helper throws if the module returns null, instead of passing null on to
 * injection sites.
 */
package com.jalvilio.app.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfigurationApiModule_ConfigurationApiFactory implements Factory<ConfigurationApi> {
  private final ConfigurationApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ConfigurationApiModule_ConfigurationApiFactory(ConfigurationApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ConfigurationApi get() {
    return configurationApi(module, retrofitBuilderProvider.get());
  }

  public static ConfigurationApiModule_ConfigurationApiFactory create(
      ConfigurationApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ConfigurationApiModule_ConfigurationApiFactory(module, retrofitBuilderProvider);
  }

  /**
   * Static, so a component can call it directly with a module and builder it already holds,
   * skipping the factory instance.
   */
  public static ConfigurationApi configurationApi(ConfigurationApiModule instance,
      Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.configurationApi(retrofitBuilder));
  }
}
