/*
 * Dagger factory that supplies LikesApi through LikesModule. Each get() takes a Retrofit.Builder
 * from its provider and passes it to the module method. That method calls build() every time, so
 * each get() produces a new Retrofit and a new LikesApi.
 */
package com.jalvilio.app.reader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LikesModule_ProvidesLikesApiFactory implements Factory<LikesApi> {
  private final LikesModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public LikesModule_ProvidesLikesApiFactory(LikesModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public LikesApi get() {
    return providesLikesApi(module, retrofitBuilderProvider.get());
  }

  public static LikesModule_ProvidesLikesApiFactory create(LikesModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new LikesModule_ProvidesLikesApiFactory(module, retrofitBuilderProvider);
  }

  public static LikesApi providesLikesApi(LikesModule instance,
      Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws if the module method returns null, so this never hands out a
    // null api.
    return Preconditions.checkNotNullFromProvides(instance.providesLikesApi(retrofitBuilder));
  }
}
