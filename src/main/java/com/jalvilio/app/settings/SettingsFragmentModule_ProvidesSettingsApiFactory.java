/*
 * Dagger factory exposing SettingsFragmentModule.providesSettingsApi. get() takes a
 * Retrofit.Builder from its provider each time and passes it with the module to the static helper,
 * which rejects a null API.
 */
package com.jalvilio.app.settings;

import com.jalvilio.app.settings.api.SettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingsFragmentModule_ProvidesSettingsApiFactory implements Factory<SettingsApi> {
  private final SettingsFragmentModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public SettingsFragmentModule_ProvidesSettingsApiFactory(SettingsFragmentModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public SettingsApi get() {
    // Because the module builds a fresh Retrofit from the builder, each get() yields a separate
    // SettingsApi instance.
    return providesSettingsApi(module, retrofitBuilderProvider.get());
  }

  public static SettingsFragmentModule_ProvidesSettingsApiFactory create(
      SettingsFragmentModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new SettingsFragmentModule_ProvidesSettingsApiFactory(module, retrofitBuilderProvider);
  }

  public static SettingsApi providesSettingsApi(SettingsFragmentModule instance,
      Retrofit.Builder retrofitBuilder) {
    // A null result from the module method makes this throw a NullPointerException instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsApi(retrofitBuilder));
  }
}
