/*
 * Dagger members injector for VimeoPlayerView. injectMembers takes one ErrorHandler and one
 * JalvilioLogger from the providers it was built with and writes them into the view's public
 * fields through the static setters. The setters can also be called directly with ready values;
 * they assign without checks, so a null argument leaves the field null.
 */
package com.jalvilio.app.view;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VimeoPlayerView_MembersInjector implements MembersInjector<VimeoPlayerView> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public VimeoPlayerView_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<JalvilioLogger> loggerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<VimeoPlayerView> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<JalvilioLogger> loggerProvider) {
    return new VimeoPlayerView_MembersInjector(errorHandlerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(VimeoPlayerView instance) {
    // The providers are asked again on every call, so whether views share one handler and logger
    // depends on how those providers are scoped.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectErrorHandler(VimeoPlayerView instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectLogger(VimeoPlayerView instance, JalvilioLogger logger) {
    instance.logger = logger;
  }
}
