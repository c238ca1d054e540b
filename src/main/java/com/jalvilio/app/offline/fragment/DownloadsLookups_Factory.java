/*
 * Dagger factory that builds a new DownloadsLookups from the Database provider on every get.
 * newInstance is the plain constructor call, and create wraps the provider.
 */
package com.jalvilio.app.offline.fragment;

import com.jalvilio.app.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsLookups_Factory implements Factory<DownloadsLookups> {
  private final Provider<Database> dbProvider;

  public DownloadsLookups_Factory(Provider<Database> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DownloadsLookups get() {
    return newInstance(dbProvider.get());
  }

  public static DownloadsLookups_Factory create(Provider<Database> dbProvider) {
    return new DownloadsLookups_Factory(dbProvider);
  }

  public static DownloadsLookups newInstance(Database db) {
    return new DownloadsLookups(db);
  }
}
