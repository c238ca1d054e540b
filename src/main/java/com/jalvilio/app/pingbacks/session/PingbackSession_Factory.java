/*
 * Dagger factory that creates a new PingbackSession on each get(), taking the logger and context
 * from their providers at call time.
 */
package com.jalvilio.app.pingbacks.session;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.jalvilio.app.logger.JalvilioLogger;

public final class PingbackSession_Factory implements Factory<PingbackSession> {
  private final Provider<JalvilioLogger> loggerProvider;
  private final Provider<Context> contextProvider;

  public PingbackSession_Factory(Provider<JalvilioLogger> loggerProvider, Provider<Context> contextProvider) {  
    // These asserts run only with assertions enabled, so a null provider otherwise surfaces later,
    // at get().
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PingbackSession get() {  
    return new PingbackSession(loggerProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<PingbackSession> create(Provider<JalvilioLogger> loggerProvider, Provider<Context> contextProvider) {  
    return new PingbackSession_Factory(loggerProvider, contextProvider);
  }
}
