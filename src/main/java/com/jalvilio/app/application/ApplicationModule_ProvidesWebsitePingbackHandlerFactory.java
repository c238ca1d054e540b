/*
 * Builds a WebsitePingbackHandler from an IutkProvider, a PingbackApi and a JalvilioLogger. Each
 * dependency is taken from its Provider each time get is called. Both get and the static
 * providesWebsitePingbackHandler delegate to the module method of the same name and refuse a null
 * return, so a caller never receives a null handler.
 */
package com.jalvilio.app.application;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.IutkProvider;
import com.jalvilio.app.pingbacks.api.PingbackApi;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesWebsitePingbackHandlerFactory implements Factory<WebsitePingbackHandler> {
  private final ApplicationModule module;

  private final Provider<IutkProvider> iutkProviderProvider;

  private final Provider<PingbackApi> pingbackApiProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public ApplicationModule_ProvidesWebsitePingbackHandlerFactory(ApplicationModule module, Provider<IutkProvider> iutkProviderProvider, Provider<PingbackApi> pingbackApiProvider, Provider<JalvilioLogger> loggerProvider) {
    this.module = module;
    this.iutkProviderProvider = iutkProviderProvider;
    this.pingbackApiProvider = pingbackApiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WebsitePingbackHandler get() {
    // This factory keeps no reference to the handler it built, so two get calls invoke the module
    // method twice and fetch all three dependencies twice.
    return providesWebsitePingbackHandler(module, iutkProviderProvider.get(), pingbackApiProvider.get(), loggerProvider.get());
  }

  public static ApplicationModule_ProvidesWebsitePingbackHandlerFactory create(ApplicationModule module, Provider<IutkProvider> iutkProviderProvider, Provider<PingbackApi> pingbackApiProvider, Provider<JalvilioLogger> loggerProvider) {
    return new ApplicationModule_ProvidesWebsitePingbackHandlerFactory(module, iutkProviderProvider, pingbackApiProvider, loggerProvider);
  }

  public static WebsitePingbackHandler providesWebsitePingbackHandler(ApplicationModule instance, IutkProvider iutkProvider, PingbackApi pingbackApi, JalvilioLogger logger) {
    // Use this static method when the dependencies are already resolved. It still applies the null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.providesWebsitePingbackHandler(iutkProvider, pingbackApi, logger));
  }
}
