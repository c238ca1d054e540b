/*
 * Turns the supplied Retrofit builder into an OfflineApi implementation; each call builds a new
 * Retrofit.
 */
package com.jalvilio.app.offline.service;

import com.jalvilio.app.offline.OfflineApi;

import retrofit2.Retrofit;

public class OfflineSyncModule {
  public OfflineApi providesOfflineApi(Retrofit.Builder builder) {
    return builder.build().create(OfflineApi.class);
  }
}
