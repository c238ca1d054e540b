/*
 * Dagger factory for ReaderMetadataApi that pairs a ReaderMetadataApiModule with a Provider of
 * Retrofit.Builder. Each get call fetches a builder and routes it through the static
 * providesReaderMetadataApi, which calls the module and rejects a null result.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.reader.api.ReaderMetadataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReaderMetadataApiModule_ProvidesReaderMetadataApiFactory
    implements Factory<ReaderMetadataApi> {
  private final ReaderMetadataApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ReaderMetadataApiModule_ProvidesReaderMetadataApiFactory(
      ReaderMetadataApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ReaderMetadataApi get() {
    // A builder is requested on every call, and build makes a new Retrofit, so each get yields a
    // separate API instance.
    return providesReaderMetadataApi(module, retrofitBuilderProvider.get());
  }

  public static ReaderMetadataApiModule_ProvidesReaderMetadataApiFactory create(
      ReaderMetadataApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ReaderMetadataApiModule_ProvidesReaderMetadataApiFactory(
        module, retrofitBuilderProvider);
  }

  public static ReaderMetadataApi providesReaderMetadataApi(
      ReaderMetadataApiModule module, Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.providesReaderMetadataApi(retrofitBuilder));
  }
}
