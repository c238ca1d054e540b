/*
 * Dagger factory that builds a new OfflineSyncToastHandler on every get(). It reads the Context
 * and the OfflineSyncToastOperations from their providers at that call, so each handler gets
 * whatever those providers return then.
 */
package com.jalvilio.app.offline.fragment.toasts;

import dagger.internal.Factory;

import android.content.Context;

public final class OfflineSyncToastHandler_Factory implements Factory<OfflineSyncToastHandler> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<OfflineSyncToastOperations> offlineSyncToastOperationsProvider;

  public OfflineSyncToastHandler_Factory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<OfflineSyncToastOperations> offlineSyncToastOperationsProvider) {  
    // These asserts check only when Java assertions are enabled; with them off, a null provider is
    // stored and fails only when get() calls it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;    assert offlineSyncToastOperationsProvider != null;
    this.offlineSyncToastOperationsProvider = offlineSyncToastOperationsProvider;  }

  @Override
  public OfflineSyncToastHandler get() {
    return new OfflineSyncToastHandler(contextProvider.get(), offlineSyncToastOperationsProvider.get());  }

  public static Factory<OfflineSyncToastHandler> create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<OfflineSyncToastOperations> offlineSyncToastOperationsProvider) { 
    return new OfflineSyncToastHandler_Factory(contextProvider, offlineSyncToastOperationsProvider);
  }
}
