/*
 * Supplies UpdatesApi for injection by building the injected Retrofit.Builder and creating a proxy
 * for the interface.
 */
package com.jalvilio.app.me.updates.api;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class UpdatesApiModule {

  @Provides
  public UpdatesApi providesUpdatesApi(Retrofit.Builder restAdapter) {
    return restAdapter.build().create(UpdatesApi.class);
  }
}
