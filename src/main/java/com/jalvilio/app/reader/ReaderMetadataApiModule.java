/*
 * Dagger module that turns an injected Retrofit.Builder into a ReaderMetadataApi by building a
 * Retrofit and calling create.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.reader.api.ReaderMetadataApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ReaderMetadataApiModule {

  @Provides
  public ReaderMetadataApi providesReaderMetadataApi(Retrofit.Builder retrofitBuilder) {
    return retrofitBuilder.build().create(ReaderMetadataApi.class);
  }
}
