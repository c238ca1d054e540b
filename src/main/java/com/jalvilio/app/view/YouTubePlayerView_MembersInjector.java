/*
 * Dagger members injector for YouTubePlayerView. It holds providers for the error handler and the
 * logger, and injectMembers fetches one of each and assigns them to the view's public fields. The
 * view's constructor triggers this through its activity component, before the WebView exists. The
 * static setters allow direct assignment with ready values and do no null checks.
 */
package com.jalvilio.app.view;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YouTubePlayerView_MembersInjector
    implements MembersInjector<YouTubePlayerView> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public YouTubePlayerView_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<JalvilioLogger> loggerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<YouTubePlayerView> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<JalvilioLogger> loggerProvider) {
    return new YouTubePlayerView_MembersInjector(errorHandlerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(YouTubePlayerView instance) {
    // The error handler is set first and the logger second. Each call fetches fresh values from
    // the providers, subject to their scoping.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectErrorHandler(YouTubePlayerView instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectLogger(YouTubePlayerView instance, JalvilioLogger logger) {
    instance.logger = logger;
  }
}
