/*
 * Builds a ReaderPingbackHandler from three dependencies: an IutkProvider, a PingbackApi and a
 * JalvilioLogger. Each one is pulled from its own Provider at the moment get runs. The instance
 * path and the static providesReaderPingbackHandler both end in the module method of the same
 * name. A null from that method is rejected, so get returns either a non-null handler or an
 * exception.
 */
package com.jalvilio.app.application;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.IutkProvider;
import com.jalvilio.app.pingbacks.api.PingbackApi;
import com.jalvilio.app.pingbacks.old.reader.ReaderPingbackHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesReaderPingbackHandlerFactory implements Factory<ReaderPingbackHandler> {
  private final ApplicationModule module;

  private final Provider<IutkProvider> iutkProviderProvider;

  private final Provider<PingbackApi> pingbackApiProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public ApplicationModule_ProvidesReaderPingbackHandlerFactory(ApplicationModule module, Provider<IutkProvider> iutkProviderProvider, Provider<PingbackApi> pingbackApiProvider, Provider<JalvilioLogger> loggerProvider) {
    this.module = module;
    this.iutkProviderProvider = iutkProviderProvider;
    this.pingbackApiProvider = pingbackApiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReaderPingbackHandler get() {
    // The providers are resolved left to right in parameter order, once each per get. Nothing is
    // cached here, so every get calls the module method again.
    return providesReaderPingbackHandler(module, iutkProviderProvider.get(), pingbackApiProvider.get(), loggerProvider.get());
  }

  public static ApplicationModule_ProvidesReaderPingbackHandlerFactory create(ApplicationModule module, Provider<IutkProvider> iutkProviderProvider, Provider<PingbackApi> pingbackApiProvider, Provider<JalvilioLogger> loggerProvider) {
    return new ApplicationModule_ProvidesReaderPingbackHandlerFactory(module, iutkProviderProvider, pingbackApiProvider, loggerProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies and need no Provider
   * lookup.
   */
  public static ReaderPingbackHandler providesReaderPingbackHandler(ApplicationModule instance, IutkProvider iutkProvider, PingbackApi pingbackApi, JalvilioLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.providesReaderPingbackHandler(iutkProvider, pingbackApi, logger));
  }
}
