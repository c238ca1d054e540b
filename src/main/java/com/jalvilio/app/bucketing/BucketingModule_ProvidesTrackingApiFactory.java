/*
 * Factory for the configuration API. Each get takes a builder from its provider, passes it to the
 * module and throws NullPointerException if the module returns null. Nothing is cached, so each
 * get builds a new Retrofit instance.
 */
package com.jalvilio.app.bucketing;

import dagger.internal.Factory;

import com.jalvilio.app.configuration.ConfigurationApi;

import retrofit2.Retrofit;

public final class BucketingModule_ProvidesTrackingApiFactory implements Factory<ConfigurationApi> {
  private final BucketingModule module;
  /**
   * Read only inside get, not at construction.
   */
  private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  public BucketingModule_ProvidesTrackingApiFactory(
      BucketingModule module,
      javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider) {
    assert module != null;
    this.module = module;
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ConfigurationApi get() {
    ConfigurationApi provided = module.providesTrackingApi(retrofitBuilderProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ConfigurationApi> create(
      BucketingModule module,
      javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new BucketingModule_ProvidesTrackingApiFactory(module, retrofitBuilderProvider);
  }
}
