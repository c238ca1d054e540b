/*
 * Dagger Factory for RxJavaErrorHandler with no dependencies; create returns a single shared
 * factory held in InstanceHolder, and get delegates to newInstance, which builds a new handler on
 * every call.
 */
package com.jalvilio.app.utils;

import dagger.internal.Factory;

public final class RxJavaErrorHandler_Factory implements Factory<RxJavaErrorHandler> {
  @Override
  public RxJavaErrorHandler get() {
    return newInstance();
  }

  public static RxJavaErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxJavaErrorHandler newInstance() {
    return new RxJavaErrorHandler();
  }

  public static final class InstanceHolder {
    private static final RxJavaErrorHandler_Factory INSTANCE = new RxJavaErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
