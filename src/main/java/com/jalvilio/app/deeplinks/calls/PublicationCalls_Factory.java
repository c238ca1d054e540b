/*
 * Dagger factory for PublicationCalls: get() pulls a PublicationApi from the provider and passes
 * it to newInstance, so each call yields a new PublicationCalls.
 */
package com.jalvilio.app.deeplinks.calls;

import com.jalvilio.app.deeplinks.api.PublicationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationCalls_Factory implements Factory<PublicationCalls> {
  private final Provider<PublicationApi> publicationApiProvider;

  public PublicationCalls_Factory(Provider<PublicationApi> publicationApiProvider) {
    this.publicationApiProvider = publicationApiProvider;
  }

  @Override
  public PublicationCalls get() {
    // Nothing is cached here; whether the same API object is reused depends on the provider given
    // to create.
    return newInstance(publicationApiProvider.get());
  }

  public static PublicationCalls_Factory create(Provider<PublicationApi> publicationApiProvider) {
    return new PublicationCalls_Factory(publicationApiProvider);
  }

  public static PublicationCalls newInstance(PublicationApi publicationApi) {
    return new PublicationCalls(publicationApi);
  }
}
