/*
 * Builds MeLookups for Dagger: get pulls a Database from the provider on every call, while the
 * static newInstance constructs directly from a Database already in hand.
 */
package com.jalvilio.app.me;

import com.jalvilio.app.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeLookups_Factory implements Factory<MeLookups> {
  private final Provider<Database> dbProvider;

  public MeLookups_Factory(Provider<Database> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MeLookups get() {
    return newInstance(dbProvider.get());
  }

  public static MeLookups_Factory create(Provider<Database> dbProvider) {
    return new MeLookups_Factory(dbProvider);
  }

  public static MeLookups newInstance(Database db) {
    return new MeLookups(db);
  }
}
