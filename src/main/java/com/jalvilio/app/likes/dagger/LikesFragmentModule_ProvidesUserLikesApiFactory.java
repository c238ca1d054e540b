/*
 * Provides LikesApi by taking a Retrofit.Builder from its provider and letting LikesFragmentModule
 * build a Retrofit and create the interface implementation from it.
 */
package com.jalvilio.app.likes.dagger;

import com.jalvilio.app.reader.LikesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LikesFragmentModule_ProvidesUserLikesApiFactory implements Factory<LikesApi> {
  private final LikesFragmentModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public LikesFragmentModule_ProvidesUserLikesApiFactory(LikesFragmentModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public LikesApi get() {
    // Each call fetches a builder and causes a new Retrofit build, because nothing here caches the
    // result.
    return providesUserLikesApi(module, retrofitBuilderProvider.get());
  }

  public static LikesFragmentModule_ProvidesUserLikesApiFactory create(LikesFragmentModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new LikesFragmentModule_ProvidesUserLikesApiFactory(module, retrofitBuilderProvider);
  }

  public static LikesApi providesUserLikesApi(LikesFragmentModule module,
      Retrofit.Builder retrofitBuilder) {
    // A null LikesApi from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesUserLikesApi(retrofitBuilder));
  }
}
