/*
 * Exposes a module's PublicationBlocksApi binding to Dagger. get() reads a Retrofit instance from
 * its provider and asks the stored module to build the API from it.
 */
package com.jalvilio.app.storycreation.selectstyle.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PublicationBlocksServiceModule_ProvidesPublicationBlocksApiFactory implements Factory<PublicationBlocksApi> {
  /**
   * The module instance is held directly rather than through a provider, so every get() call goes
   * through the same module object.
   */
  private final PublicationBlocksServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PublicationBlocksServiceModule_ProvidesPublicationBlocksApiFactory(
      PublicationBlocksServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublicationBlocksApi get() {
    return providesPublicationBlocksApi(module, retrofitProvider.get());
  }

  public static PublicationBlocksServiceModule_ProvidesPublicationBlocksApiFactory create(
      PublicationBlocksServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new PublicationBlocksServiceModule_ProvidesPublicationBlocksApiFactory(module, retrofitProvider);
  }

  public static PublicationBlocksApi providesPublicationBlocksApi(
      PublicationBlocksServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API fails here instead of reaching the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationBlocksApi(retrofit));
  }
}
