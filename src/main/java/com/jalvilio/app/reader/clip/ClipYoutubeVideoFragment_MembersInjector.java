/*
 * Fills the fragment's two public @Inject fields, logger and readerPingbackHandler, from providers
 * passed in at construction.
 */
package com.jalvilio.app.reader.clip;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.old.reader.ReaderPingbackHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClipYoutubeVideoFragment_MembersInjector
    implements MembersInjector<ClipYoutubeVideoFragment> {
  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<ReaderPingbackHandler> readerPingbackHandlerProvider;

  public ClipYoutubeVideoFragment_MembersInjector(
      Provider<JalvilioLogger> loggerProvider,
      Provider<ReaderPingbackHandler> readerPingbackHandlerProvider) {
    this.loggerProvider = loggerProvider;
    this.readerPingbackHandlerProvider = readerPingbackHandlerProvider;
  }

  public static MembersInjector<ClipYoutubeVideoFragment> create(
      Provider<JalvilioLogger> loggerProvider,
      Provider<ReaderPingbackHandler> readerPingbackHandlerProvider) {
    return new ClipYoutubeVideoFragment_MembersInjector(loggerProvider, readerPingbackHandlerProvider);
  }

  @Override
  public void injectMembers(ClipYoutubeVideoFragment instance) {
    // Each injectMembers call asks the providers again, so whether the same objects come back is
    // decided by the providers.
    injectLogger(instance, loggerProvider.get());
    injectReaderPingbackHandler(instance, readerPingbackHandlerProvider.get());
  }

  /**
   * These static setters write the fields directly, which requires those fields to stay
   * non-private in the fragment.
   */
  public static void injectLogger(ClipYoutubeVideoFragment instance, JalvilioLogger logger) {
    instance.logger = logger;
  }

  public static void injectReaderPingbackHandler(ClipYoutubeVideoFragment instance,
      ReaderPingbackHandler readerPingbackHandler) {
    instance.readerPingbackHandler = readerPingbackHandler;
  }
}
