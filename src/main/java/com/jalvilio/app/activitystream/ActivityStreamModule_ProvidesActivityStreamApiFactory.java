/*
 * Supplies ActivityStreamApi by delegating to ActivityStreamModule.providesActivityStreamApi with
 * a Retrofit.Builder taken from its provider.
 */
package com.jalvilio.app.activitystream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityStreamModule_ProvidesActivityStreamApiFactory implements Factory<ActivityStreamApi> {
  private final ActivityStreamModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ActivityStreamModule_ProvidesActivityStreamApiFactory(ActivityStreamModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ActivityStreamApi get() {
    // Pulls a builder from the provider on each get(). Since the module builds a new Retrofit
    // every time, each call yields a new API object.
    return providesActivityStreamApi(module, retrofitBuilderProvider.get());
  }

  public static ActivityStreamModule_ProvidesActivityStreamApiFactory create(
      ActivityStreamModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ActivityStreamModule_ProvidesActivityStreamApiFactory(module, retrofitBuilderProvider);
  }

  public static ActivityStreamApi providesActivityStreamApi(ActivityStreamModule instance,
      Retrofit.Builder retrofitBuilder) {
    // Throws a NullPointerException if the module method returns null, instead of passing null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesActivityStreamApi(retrofitBuilder));
  }
}
