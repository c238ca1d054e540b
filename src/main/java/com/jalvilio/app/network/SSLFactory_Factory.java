package com.jalvilio.app.network;

import dagger.internal.Factory;

public final class SSLFactory_Factory implements Factory<SSLFactory> {
  @Override
  public SSLFactory get() {
    return newInstance();
  }

  public static SSLFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call builds a new SSLFactory. Only the factory object itself is a shared singleton.
   */
  public static SSLFactory newInstance() {
    return new SSLFactory();
  }

  public static final class InstanceHolder {
    private static final SSLFactory_Factory INSTANCE = new SSLFactory_Factory();

    private InstanceHolder() {}
  }
}
