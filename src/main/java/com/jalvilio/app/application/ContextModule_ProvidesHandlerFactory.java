/*
 * Dagger factory that builds a Handler through the static ContextModule.providesHandler, passing
 * the Looper from its provider; no module instance is held.
 */
package com.jalvilio.app.application;

import dagger.internal.Factory;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Provider;

public final class ContextModule_ProvidesHandlerFactory implements Factory<Handler> {
  private final Provider<Looper> looperProvider;

  public ContextModule_ProvidesHandlerFactory(Provider<Looper> looperProvider) {
    assert looperProvider != null;
    this.looperProvider = looperProvider;
  }

  @Override 
  public Handler get() {  
    Handler provided = ContextModule.providesHandler(looperProvider.get());
    // A null Handler from the module becomes a NullPointerException at injection time, not a null
    // dependency.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Handler> create(Provider<Looper> looperProvider) {
    return new ContextModule_ProvidesHandlerFactory(looperProvider);
  }

}
