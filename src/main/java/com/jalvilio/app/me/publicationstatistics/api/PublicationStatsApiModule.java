/*
 * Dagger module that supplies the stats API by having the injected Retrofit build an
 * implementation of the interface.
 */
package com.jalvilio.app.me.publicationstatistics.api;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class PublicationStatsApiModule {

  @Provides
  public PublicationStatsApi providesPublicationListApiV2(Retrofit retrofit) {
    return retrofit.create(PublicationStatsApi.class);
  }
}
