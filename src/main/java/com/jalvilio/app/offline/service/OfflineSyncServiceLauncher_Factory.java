/*
 * Dagger factory that builds a new OfflineSyncServiceLauncher on each get(), taking a Context from
 * its provider at that moment.
 */
package com.jalvilio.app.offline.service;

import dagger.internal.Factory;

import android.content.Context;

public final class OfflineSyncServiceLauncher_Factory implements Factory<OfflineSyncServiceLauncher> {
  private final javax.inject.Provider<Context> contextProvider;

  public OfflineSyncServiceLauncher_Factory(javax.inject.Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineSyncServiceLauncher get() {  
    // No caching here: two get() calls produce two launchers, which may hold different Context
    // objects if the provider returns different ones.
    return new OfflineSyncServiceLauncher(contextProvider.get());
  }

  public static Factory<OfflineSyncServiceLauncher> create(javax.inject.Provider<Context> contextProvider) {  
    return new OfflineSyncServiceLauncher_Factory(contextProvider);
  }
}
