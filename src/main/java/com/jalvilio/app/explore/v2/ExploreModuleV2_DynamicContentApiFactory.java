/*
 * Supplies a DynamicContentApi by passing a Retrofit instance to
 * ExploreModuleV2.dynamicContentApi. get pulls Retrofit from its provider on each call and routes
 * through the static helper, which create-based and direct callers share.
 */
package com.jalvilio.app.explore.v2;

import com.jalvilio.app.dynamicsection.DynamicContentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExploreModuleV2_DynamicContentApiFactory implements Factory<DynamicContentApi> {
  private final ExploreModuleV2 module;

  private final Provider<Retrofit> retrofitProvider;

  public ExploreModuleV2_DynamicContentApiFactory(ExploreModuleV2 module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DynamicContentApi get() {
    return dynamicContentApi(module, retrofitProvider.get());
  }

  public static ExploreModuleV2_DynamicContentApiFactory create(ExploreModuleV2 module,
      Provider<Retrofit> retrofitProvider) {
    return new ExploreModuleV2_DynamicContentApiFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * a missing API fails here at provision time instead of later in a consumer.
   */
  public static DynamicContentApi dynamicContentApi(ExploreModuleV2 instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.dynamicContentApi(retrofit));
  }
}
