/*
 * Sets the logger and readerPingbackHandler fields of ClipVimeoVideoFragment from two Providers.
 * Each call to injectMembers asks both providers for fresh values, the logger first and then the
 * pingback handler. The static inject methods each write one field directly and can be called on
 * their own.
 */
package com.jalvilio.app.reader.clip;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.old.reader.ReaderPingbackHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClipVimeoVideoFragment_MembersInjector implements MembersInjector<ClipVimeoVideoFragment> {
  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<ReaderPingbackHandler> readerPingbackHandlerProvider;

  /**
   * The providers are kept as given and are queried only inside injectMembers. Their values are
   * resolved when a fragment is injected, not when this injector is constructed.
   */
  public ClipVimeoVideoFragment_MembersInjector(Provider<JalvilioLogger> loggerProvider,
      Provider<ReaderPingbackHandler> readerPingbackHandlerProvider) {
    this.loggerProvider = loggerProvider;
    this.readerPingbackHandlerProvider = readerPingbackHandlerProvider;
  }

  public static MembersInjector<ClipVimeoVideoFragment> create(
      Provider<JalvilioLogger> loggerProvider,
      Provider<ReaderPingbackHandler> readerPingbackHandlerProvider) {
    return new ClipVimeoVideoFragment_MembersInjector(loggerProvider, readerPingbackHandlerProvider);
  }

  @Override
  public void injectMembers(ClipVimeoVideoFragment instance) {
    injectLogger(instance, loggerProvider.get());
    injectReaderPingbackHandler(instance, readerPingbackHandlerProvider.get());
  }

  public static void injectLogger(ClipVimeoVideoFragment instance, JalvilioLogger logger) {
    instance.logger = logger;
  }

  public static void injectReaderPingbackHandler(ClipVimeoVideoFragment instance,
      ReaderPingbackHandler readerPingbackHandler) {
    instance.readerPingbackHandler = readerPingbackHandler;
  }
}
