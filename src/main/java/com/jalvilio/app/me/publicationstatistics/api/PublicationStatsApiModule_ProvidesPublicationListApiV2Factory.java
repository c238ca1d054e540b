/*
 * Dagger factory around the module's provider method. Each get() fetches a Retrofit from its
 * provider and passes it, with the held module instance, to the static method. That method calls
 * the module and rejects a null result.
 */
package com.jalvilio.app.me.publicationstatistics.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PublicationStatsApiModule_ProvidesPublicationListApiV2Factory implements Factory<PublicationStatsApi> {
  private final PublicationStatsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PublicationStatsApiModule_ProvidesPublicationListApiV2Factory(
      PublicationStatsApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublicationStatsApi get() {
    return providesPublicationListApiV2(module, retrofitProvider.get());
  }

  public static PublicationStatsApiModule_ProvidesPublicationListApiV2Factory create(
      PublicationStatsApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PublicationStatsApiModule_ProvidesPublicationListApiV2Factory(module, retrofitProvider);
  }

  public static PublicationStatsApi providesPublicationListApiV2(
      PublicationStatsApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // API never reaches the places it is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationListApiV2(retrofit));
  }
}
