/*
 * Supplies SettingsApi by building a Retrofit from the given builder and having it create the
 * interface implementation.
 */
package com.jalvilio.app.settings;

import com.jalvilio.app.settings.api.SettingsApi;

import retrofit2.Retrofit;

public class SettingsFragmentModule {
  public SettingsApi providesSettingsApi(Retrofit.Builder retrofitBuilder) {
    // A new Retrofit is built on each call.
    Retrofit retrofit = retrofitBuilder.build();
    return retrofit.create(SettingsApi.class);
  }
}
