/*
 * Dagger factory producing a new OfflineReadlistRetryClickListener on each get call. The listener
 * is wired to whatever syncer the provider returns at that time. The static create method wraps
 * the provider, and the constructor asserts it is non-null when assertions are enabled.
 */
package com.jalvilio.app.offline;

import dagger.internal.Factory;

import com.jalvilio.app.offline.service.OfflineSyncer;

public final class OfflineReadlistRetryClickListener_Factory implements Factory<OfflineReadlistRetryClickListener> {
  
  private final javax.inject.Provider<OfflineSyncer> offlineSyncerProvider;
  
  public OfflineReadlistRetryClickListener_Factory(javax.inject.Provider<OfflineSyncer> offlineSyncerProvider) {  
    assert offlineSyncerProvider != null;
    this.offlineSyncerProvider = offlineSyncerProvider;
  }
  
  @Override public OfflineReadlistRetryClickListener get() {  
    return new OfflineReadlistRetryClickListener(
        offlineSyncerProvider.get());
  }
  
  public static Factory<OfflineReadlistRetryClickListener> create(javax.inject.Provider<OfflineSyncer> offlineSyncerProvider) {  
    return new OfflineReadlistRetryClickListener_Factory(offlineSyncerProvider);
  }
}
