/*
 * Supplies PublicationListApiV2 to Dagger by delegating to a PublicationListApiModule instance.
 * get() pulls a Retrofit from retrofitProvider and passes it, together with the stored module, to
 * the static providesPublicationListApiV2. That helper calls the module method and rejects a null
 * result.
 */
package com.jalvilio.app.me.publicationlist.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PublicationListApiModule_ProvidesPublicationListApiV2Factory implements Factory<PublicationListApiV2> {
  /**
   * The module is held as an instance rather than called statically, because
   * providesPublicationListApiV2 on PublicationListApiModule is an instance method.
   */
  private final PublicationListApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PublicationListApiModule_ProvidesPublicationListApiV2Factory(
      PublicationListApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublicationListApiV2 get() {
    return providesPublicationListApiV2(module, retrofitProvider.get());
  }

  public static PublicationListApiModule_ProvidesPublicationListApiV2Factory create(
      PublicationListApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PublicationListApiModule_ProvidesPublicationListApiV2Factory(
        module,
        retrofitProvider);
  }

  public static PublicationListApiV2 providesPublicationListApiV2(
      PublicationListApiModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws a NullPointerException here, so the null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationListApiV2(retrofit));
  }
}
