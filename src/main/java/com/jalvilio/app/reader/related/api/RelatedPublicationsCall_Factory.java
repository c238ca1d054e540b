/*
 * Supplies RelatedPublicationsCall instances for dependency injection. get() takes the API from
 * the stored provider and passes it to newInstance, which calls the constructor directly.
 */
package com.jalvilio.app.reader.related.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedPublicationsCall_Factory
    implements Factory<RelatedPublicationsCall> {
  private final Provider<RelatedPublicationsApi> relatedPublicationsApiProvider;

  public RelatedPublicationsCall_Factory(
      Provider<RelatedPublicationsApi> relatedPublicationsApiProvider) {
    this.relatedPublicationsApiProvider = relatedPublicationsApiProvider;
  }

  /**
   * Each call builds a new RelatedPublicationsCall. Whether the API object is reused depends on
   * how its provider is scoped.
   */
  @Override
  public RelatedPublicationsCall get() {
    return newInstance(relatedPublicationsApiProvider.get());
  }

  public static RelatedPublicationsCall_Factory create(
      Provider<RelatedPublicationsApi> relatedPublicationsApiProvider) {
    return new RelatedPublicationsCall_Factory(relatedPublicationsApiProvider);
  }

  public static RelatedPublicationsCall newInstance(
      RelatedPublicationsApi relatedPublicationsApi) {
    return new RelatedPublicationsCall(relatedPublicationsApi);
  }
}
