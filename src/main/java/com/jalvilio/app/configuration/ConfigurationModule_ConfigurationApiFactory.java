/*
 * Supplies ConfigurationApi to the Dagger graph by passing a Retrofit.Builder from its provider
 * into ConfigurationModule.configurationApi. The instance get() path and the static
 * configurationApi helper share the same null check, so both routes fail the same way.
 */
package com.jalvilio.app.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfigurationModule_ConfigurationApiFactory implements Factory<ConfigurationApi> {
  private final ConfigurationModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ConfigurationModule_ConfigurationApiFactory(ConfigurationModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ConfigurationApi get() {
    // Pulls a builder from the provider on each call, so whether builders are reused depends on
    // how that provider is bound.
    return configurationApi(module, retrofitBuilderProvider.get());
  }

  public static ConfigurationModule_ConfigurationApiFactory create(ConfigurationModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ConfigurationModule_ConfigurationApiFactory(module, retrofitBuilderProvider);
  }

  public static ConfigurationApi configurationApi(ConfigurationModule instance,
      Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.configurationApi(retrofitBuilder));
  }
}
