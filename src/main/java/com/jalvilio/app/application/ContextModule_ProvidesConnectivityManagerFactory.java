/*
 * Supplies the ConnectivityManager from ContextModule; get() passes the stored module to the
 * static providesConnectivityManager, which can also be called directly without a factory
 * instance.
 */
package com.jalvilio.app.application;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvidesConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final ContextModule module;

  public ContextModule_ProvidesConnectivityManagerFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    return providesConnectivityManager(module);
  }

  public static ContextModule_ProvidesConnectivityManagerFactory create(ContextModule module) {
    return new ContextModule_ProvidesConnectivityManagerFactory(module);
  }

  /**
   * Throws instead of returning null, so injected classes can use the manager without their own
   * null check.
   */
  public static ConnectivityManager providesConnectivityManager(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesConnectivityManager());
  }
}
