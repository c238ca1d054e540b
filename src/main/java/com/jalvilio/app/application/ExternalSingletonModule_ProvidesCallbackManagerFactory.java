/*
 * Makes the module's Facebook CallbackManager available through get(), which calls
 * providesCallbackManager on the stored module each time.
 */
package com.jalvilio.app.application;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExternalSingletonModule_ProvidesCallbackManagerFactory implements Factory<CallbackManager> {
  private final ExternalSingletonModule module;

  public ExternalSingletonModule_ProvidesCallbackManagerFactory(ExternalSingletonModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    return providesCallbackManager(module);
  }

  public static ExternalSingletonModule_ProvidesCallbackManagerFactory create(
      ExternalSingletonModule module) {
    return new ExternalSingletonModule_ProvidesCallbackManagerFactory(module);
  }

  /**
   * Each call yields a fresh CallbackManager.Factory.create() result from the module, so sharing
   * one manager relies on the scope applied around this factory.
   */
  public static CallbackManager providesCallbackManager(ExternalSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCallbackManager());
  }
}
