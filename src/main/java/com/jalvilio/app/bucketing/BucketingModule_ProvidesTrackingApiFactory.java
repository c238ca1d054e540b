package com.jalvilio.app.bucketing;

import a.a.a_2;

import com.jalvilio.app.configuration.ConfigurationApi;

import retrofit2.Retrofit;

public final class BucketingModule_ProvidesTrackingApiFactory implements a_2<ConfigurationApi> {
  private final BucketingModule module;
  private final c.a.a_2<Retrofit.Builder> retrofitBuilderProvider;

  public BucketingModule_ProvidesTrackingApiFactory(
      BucketingModule module,
      c.a.a_2<Retrofit.Builder> retrofitBuilderProvider) {
    assert module != null;
    this.module = module;
    // This is checked only with assertions enabled; otherwise a null provider fails at the first
    // get.
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ConfigurationApi get() {
    // Each get asks the builder provider again and builds a new ConfigurationApi; nothing is
    // cached.
    ConfigurationApi provided = module.providesTrackingApi(retrofitBuilderProvider.get());
    if (provided == null) {
      // A null API is reported at once instead of failing at first use.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static a_2<ConfigurationApi> create(
      BucketingModule module,
      c.a.a_2<Retrofit.Builder> retrofitBuilderProvider) {
    return new BucketingModule_ProvidesTrackingApiFactory(module, retrofitBuilderProvider);
  }
}
