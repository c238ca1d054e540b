/*
 * Dagger Factory for RequestBodyCreator, which has no dependencies. create() always returns one
 * shared factory kept in a holder class, while get() and newInstance() build a new
 * RequestBodyCreator on every call.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;

public final class RequestBodyCreator_Factory implements Factory<RequestBodyCreator> {
  @Override
  public RequestBodyCreator get() {
    return newInstance();
  }

  public static RequestBodyCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestBodyCreator newInstance() {
    return new RequestBodyCreator();
  }

  /**
   * INSTANCE is created only when create() first touches this holder class, and class
   * initialization guarantees that happens once.
   */
  public static final class InstanceHolder {
    private static final RequestBodyCreator_Factory INSTANCE = new RequestBodyCreator_Factory();

    private InstanceHolder() {}
  }
}
