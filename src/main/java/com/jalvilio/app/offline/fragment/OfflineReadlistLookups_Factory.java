/*
 * Builds an OfflineReadlistLookups around the BriteDatabase from its provider.
 */
package com.jalvilio.app.offline.fragment;

import dagger.internal.Factory;

public final class OfflineReadlistLookups_Factory implements Factory<OfflineReadlistLookups> {
  private final javax.inject.Provider<com.squareup.sqlbrite.BriteDatabase> briteDatabaseProvider;

  public OfflineReadlistLookups_Factory(javax.inject.Provider<com.squareup.sqlbrite.BriteDatabase> briteDatabaseProvider) {  
    assert briteDatabaseProvider != null;
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public OfflineReadlistLookups get() {  
    // Every call builds a new lookups object. The database instance it receives is whatever the
    // provider returns.
    return new OfflineReadlistLookups(briteDatabaseProvider.get());
  }

  public static Factory<OfflineReadlistLookups> create(javax.inject.Provider<com.squareup.sqlbrite.BriteDatabase> briteDatabaseProvider) {  
    return new OfflineReadlistLookups_Factory(briteDatabaseProvider);
  }
}
