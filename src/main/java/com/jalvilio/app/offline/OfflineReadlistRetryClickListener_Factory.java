package com.jalvilio.app.offline;

import a.a.a_2;

import com.jalvilio.app.offline.service.OfflineSyncer;

/**
 * Each get() call makes a new listener from whatever syncer the provider returns at that moment.
 */
public final class OfflineReadlistRetryClickListener_Factory implements a_2<OfflineReadlistRetryClickListener> {
  
  private final c.a.a_2<OfflineSyncer> offlineSyncerProvider;
  
  public OfflineReadlistRetryClickListener_Factory(c.a.a_2<OfflineSyncer> offlineSyncerProvider) {  
    // This check runs only when assertions are enabled.
    assert offlineSyncerProvider != null;
    this.offlineSyncerProvider = offlineSyncerProvider;
  }
  
  @Override public OfflineReadlistRetryClickListener get() {  
    return new OfflineReadlistRetryClickListener(
        offlineSyncerProvider.get());
  }
  
  public static a_2<OfflineReadlistRetryClickListener> create(c.a.a_2<OfflineSyncer> offlineSyncerProvider) {  
    return new OfflineReadlistRetryClickListener_Factory(offlineSyncerProvider);
  }
}
