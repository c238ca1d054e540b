/*
 * Builds PingbackSender objects through Dagger's Factory interface, pulling a logger and a
 * PingbackApi from their providers on each get() and handing both to the constructor via
 * newInstance.
 */
package com.jalvilio.app.pingbacks;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.api.PingbackApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PingbackSender_Factory implements Factory<PingbackSender> {
  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<PingbackApi> pingbackApiProvider;

  public PingbackSender_Factory(
      Provider<JalvilioLogger> loggerProvider, Provider<PingbackApi> pingbackApiProvider) {
    this.loggerProvider = loggerProvider;
    this.pingbackApiProvider = pingbackApiProvider;
  }

  @Override
  public PingbackSender get() {
    // Argument order matches the PingbackSender constructor: logger first, then the API.
    return newInstance(loggerProvider.get(), pingbackApiProvider.get());
  }

  public static PingbackSender_Factory create(
      Provider<JalvilioLogger> loggerProvider, Provider<PingbackApi> pingbackApiProvider) {
    return new PingbackSender_Factory(loggerProvider, pingbackApiProvider);
  }

  public static PingbackSender newInstance(JalvilioLogger logger, PingbackApi pingbackApi) {
    return new PingbackSender(logger, pingbackApi);
  }
}
