/*
 * Exposes PingbackServiceModule's PingbackApi method as a Dagger Factory. Each get() takes a
 * builder from its provider, lets the module build the Retrofit service, and rejects a null
 * result.
 */
package com.jalvilio.app.pingbacks;

import com.jalvilio.app.pingbacks.api.PingbackApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PingbackServiceModule_ProvidesPingbackApiFactory implements Factory<PingbackApi> {
  private final PingbackServiceModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public PingbackServiceModule_ProvidesPingbackApiFactory(
      PingbackServiceModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PingbackApi get() {
    // Every call builds a fresh Retrofit instance and service from whatever builder the provider
    // returns.
    return providesPingbackApi(module, retrofitBuilderProvider.get());
  }

  public static PingbackServiceModule_ProvidesPingbackApiFactory create(
      PingbackServiceModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new PingbackServiceModule_ProvidesPingbackApiFactory(
        module, retrofitBuilderProvider);
  }

  public static PingbackApi providesPingbackApi(
      PingbackServiceModule instance, Retrofit.Builder retrofitBuilder) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPingbackApi(retrofitBuilder));
  }
}
