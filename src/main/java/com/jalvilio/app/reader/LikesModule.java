/*
 * Builds a Retrofit from the supplied builder and creates LikesApi from it.
 */
package com.jalvilio.app.reader;

import retrofit2.Retrofit;

public class LikesModule {
  public LikesApi providesLikesApi(Retrofit.Builder retrofitBuilder) {
    return retrofitBuilder.build().create(LikesApi.class);
  }
}
