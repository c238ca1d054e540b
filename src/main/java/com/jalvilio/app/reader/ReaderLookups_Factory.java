/*
 * Dagger factory for ReaderLookups: get asks the Database provider on every call and hands the
 * result to newInstance, so each call returns a new ReaderLookups.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderLookups_Factory implements Factory<ReaderLookups> {
  private final Provider<Database> databaseProvider;

  public ReaderLookups_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReaderLookups get() {
    return newInstance(databaseProvider.get());
  }

  public static ReaderLookups_Factory create(Provider<Database> databaseProvider) {
    return new ReaderLookups_Factory(databaseProvider);
  }

  public static ReaderLookups newInstance(Database database) {
    return new ReaderLookups(database);
  }
}
