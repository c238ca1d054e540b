package com.jalvilio.app.offline.service;

import a.a.a_2;

import android.content.Context;

/**
 * Builds a new launcher on every get. The context is read from its provider at that moment, not
 * once up front.
 */
public final class OfflineSyncServiceLauncher_Factory implements a_2<OfflineSyncServiceLauncher> {
  private final c.a.a_2<Context> contextProvider;

  public OfflineSyncServiceLauncher_Factory(c.a.a_2<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineSyncServiceLauncher get() {  
    return new OfflineSyncServiceLauncher(contextProvider.get());
  }

  public static a_2<OfflineSyncServiceLauncher> create(c.a.a_2<Context> contextProvider) {  
    return new OfflineSyncServiceLauncher_Factory(contextProvider);
  }
}
