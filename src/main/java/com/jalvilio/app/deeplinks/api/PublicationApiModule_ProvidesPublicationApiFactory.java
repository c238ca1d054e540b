/*
 * Dagger factory for PublicationApi. get() asks the provider for a Retrofit.Builder and hands it,
 * with the stored module, to the static providesPublicationApi, which calls the module method and
 * rejects a null result.
 */
package com.jalvilio.app.deeplinks.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PublicationApiModule_ProvidesPublicationApiFactory implements Factory<PublicationApi> {
  private final PublicationApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public PublicationApiModule_ProvidesPublicationApiFactory(
      PublicationApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PublicationApi get() {
    return providesPublicationApi(module, retrofitBuilderProvider.get());
  }

  public static PublicationApiModule_ProvidesPublicationApiFactory create(PublicationApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new PublicationApiModule_ProvidesPublicationApiFactory(module, retrofitBuilderProvider);
  }

  public static PublicationApi providesPublicationApi(PublicationApiModule instance,
      Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws if the module method returns null, so a null API never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationApi(retrofitBuilder));
  }
}
