/*
 * Builds a new PingbackSyncer on each get() call from seven providers, reading each provider once
 * per call in the order the constructor takes its parameters. Whether collaborators such as the
 * session or cookie store are shared between syncers depends on how those providers are scoped,
 * not on this class. create() does the same as the constructor and returns the instance typed as
 * Factory.
 */
package com.jalvilio.app.pingbacks;

import dagger.internal.Factory;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.RequestBodyCreator;
import com.jalvilio.app.pingbacks.api.PingbackApi;
import com.jalvilio.app.pingbacks.session.PingbackSession;
import com.jalvilio.app.utils.HttpCookieHandler;

import java.net.CookieStore;

import javax.inject.Provider;

import rx.Scheduler;

public final class PingbackSyncer_Factory implements Factory<PingbackSyncer> {
  private final Provider<JalvilioLogger> loggerProvider;
  private final Provider<PingbackSession> pingbackSessionProvider;
  private final Provider<PingbackApi> pingbackApiProvider;
  private final Provider<CookieStore> cookieStoreProvider;
  private final Provider<HttpCookieHandler> httpCookieHandlerProvider;
  private final Provider<RequestBodyCreator> requestBodyCreatorProvider;
  private final Provider<Scheduler> apiSchedulerProvider;

  public PingbackSyncer_Factory(
      Provider<JalvilioLogger> loggerProvider,
      Provider<PingbackSession> pingbackSessionProvider,
      Provider<PingbackApi> pingbackApiProvider,
      Provider<CookieStore> cookieStoreProvider,
      Provider<HttpCookieHandler> httpCookieHandlerProvider,
      Provider<RequestBodyCreator> requestBodyCreatorProvider,
      Provider<Scheduler> apiSchedulerProvider) {
    // These checks run only with assertions enabled; otherwise a null provider is stored and fails
    // on the first get().
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert pingbackSessionProvider != null;
    this.pingbackSessionProvider = pingbackSessionProvider;
    assert pingbackApiProvider != null;
    this.pingbackApiProvider = pingbackApiProvider;
    assert cookieStoreProvider != null;
    this.cookieStoreProvider = cookieStoreProvider;
    assert httpCookieHandlerProvider != null;
    this.httpCookieHandlerProvider = httpCookieHandlerProvider;
    assert requestBodyCreatorProvider != null;
    this.requestBodyCreatorProvider = requestBodyCreatorProvider;
    assert apiSchedulerProvider != null;
    this.apiSchedulerProvider = apiSchedulerProvider;
  }

  @Override
  public PingbackSyncer get() {
    // No instance is cached, so two get() calls return two separate syncers, and each one
    // subscribes to the session's event stream on its own when started.
    return new PingbackSyncer(
        loggerProvider.get(),
        pingbackSessionProvider.get(),
        pingbackApiProvider.get(),
        cookieStoreProvider.get(),
        httpCookieHandlerProvider.get(),
        requestBodyCreatorProvider.get(),
        apiSchedulerProvider.get());
  }

  /**
   * Static entry point that gives callers the Factory interface type instead of the concrete
   * class.
   */
  public static Factory<PingbackSyncer> create(
      Provider<JalvilioLogger> loggerProvider,
      Provider<PingbackSession> pingbackSessionProvider,
      Provider<PingbackApi> pingbackApiProvider,
      Provider<CookieStore> cookieStoreProvider,
      Provider<HttpCookieHandler> httpCookieHandlerProvider,
      Provider<RequestBodyCreator> requestBodyCreatorProvider,
      Provider<Scheduler> apiSchedulerProvider) {
    return new PingbackSyncer_Factory(
        loggerProvider,
        pingbackSessionProvider,
        pingbackApiProvider,
        cookieStoreProvider,
        httpCookieHandlerProvider,
        requestBodyCreatorProvider,
        apiSchedulerProvider);
  }
}
