/*
 * Dagger factory that builds an OfflineSyncLookups from a Provider of the Database, either through
 * get or directly via newInstance.
 */
package com.jalvilio.app.offline.service;

import com.jalvilio.app.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineSyncLookups_Factory implements Factory<OfflineSyncLookups> {
  private final Provider<Database> dbProvider;

  public OfflineSyncLookups_Factory(Provider<Database> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OfflineSyncLookups get() {
    // Asks the provider for the database on every call and returns a fresh OfflineSyncLookups each
    // time.
    return newInstance(dbProvider.get());
  }

  public static OfflineSyncLookups_Factory create(Provider<Database> dbProvider) {
    return new OfflineSyncLookups_Factory(dbProvider);
  }

  public static OfflineSyncLookups newInstance(Database db) {
    return new OfflineSyncLookups(db);
  }
}
