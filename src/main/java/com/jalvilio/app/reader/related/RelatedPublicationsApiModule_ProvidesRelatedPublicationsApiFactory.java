/*
 * Dagger factory for RelatedPublicationsApi: get() takes a Retrofit.Builder from its provider and
 * hands it to the module, rejecting a null result.
 */
package com.jalvilio.app.reader.related;

import com.jalvilio.app.reader.related.api.RelatedPublicationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RelatedPublicationsApiModule_ProvidesRelatedPublicationsApiFactory implements Factory<RelatedPublicationsApi> {
  /**
   * The module instance is kept because its provides method is an instance method.
   */
  private final RelatedPublicationsApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public RelatedPublicationsApiModule_ProvidesRelatedPublicationsApiFactory(
      RelatedPublicationsApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public RelatedPublicationsApi get() {
    // Each get() asks for a builder and produces a fresh API object through the module.
    return providesRelatedPublicationsApi(module, retrofitBuilderProvider.get());
  }

  /**
   * create only stores the module and the provider.
   */
  public static RelatedPublicationsApiModule_ProvidesRelatedPublicationsApiFactory create(
      RelatedPublicationsApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new RelatedPublicationsApiModule_ProvidesRelatedPublicationsApiFactory(module, retrofitBuilderProvider);
  }

  public static RelatedPublicationsApi providesRelatedPublicationsApi(
      RelatedPublicationsApiModule module, Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesRelatedPublicationsApi(retrofitBuilder));
  }
}
