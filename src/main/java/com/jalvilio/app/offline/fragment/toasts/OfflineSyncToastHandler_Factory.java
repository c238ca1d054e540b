package com.jalvilio.app.offline.fragment.toasts;

import a.a.a_2;

import android.content.Context;

/**
 * Creates a new handler on every get(), drawing both dependencies from their providers at that
 * moment.
 */
public final class OfflineSyncToastHandler_Factory implements a_2<OfflineSyncToastHandler> {
  private final c.a.a_2<Context> contextProvider;

  private final c.a.a_2<OfflineSyncToastOperations> offlineSyncToastOperationsProvider;

  public OfflineSyncToastHandler_Factory(c.a.a_2<Context> contextProvider, c.a.a_2<OfflineSyncToastOperations> offlineSyncToastOperationsProvider) {  
    // The asserts fire only when Java assertions are enabled; otherwise a null provider surfaces
    // as an exception in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;    assert offlineSyncToastOperationsProvider != null;
    this.offlineSyncToastOperationsProvider = offlineSyncToastOperationsProvider;  }

  @Override
  public OfflineSyncToastHandler get() {
    return new OfflineSyncToastHandler(contextProvider.get(), offlineSyncToastOperationsProvider.get());  }

  public static a_2<OfflineSyncToastHandler> create(c.a.a_2<Context> contextProvider, c.a.a_2<OfflineSyncToastOperations> offlineSyncToastOperationsProvider) { 
    return new OfflineSyncToastHandler_Factory(contextProvider, offlineSyncToastOperationsProvider);
  }
}
