/*
 * Dagger factory for NetworkManager. get() reads the Context, ConnectivityManager and logger
 * providers and passes the values to newInstance, so each call builds a new manager. The factory
 * caches nothing, so a single shared instance must come from whatever wraps it. newInstance only
 * runs the constructor and does not call initialize, so the status is not seeded and no receiver
 * is registered until initialize is called.
 */
package com.jalvilio.app.network;

import android.content.Context;
import android.net.ConnectivityManager;

import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkManager_Factory implements Factory<NetworkManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public NetworkManager_Factory(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<JalvilioLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NetworkManager get() {
    return newInstance(contextProvider.get(), connectivityManagerProvider.get(), loggerProvider.get());
  }

  public static NetworkManager_Factory create(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<JalvilioLogger> loggerProvider) {
    return new NetworkManager_Factory(contextProvider, connectivityManagerProvider, loggerProvider);
  }

  public static NetworkManager newInstance(Context context,
      ConnectivityManager connectivityManager, JalvilioLogger logger) {
    return new NetworkManager(context, connectivityManager, logger);
  }
}
