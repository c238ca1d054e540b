/*
 * Dagger factory that builds a PageMetadataRepository from a Database provider. get resolves the
 * provider on each call and hands the result to newInstance, which also serves callers that
 * already hold a Database.
 */
package com.jalvilio.app.reader.repository;

import com.jalvilio.app.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageMetadataRepository_Factory implements Factory<PageMetadataRepository> {
  private final Provider<Database> databaseProvider;

  public PageMetadataRepository_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PageMetadataRepository get() {
    // Each call creates a new repository; whether the Database is shared depends on how its
    // provider is bound.
    return newInstance(databaseProvider.get());
  }

  public static PageMetadataRepository_Factory create(Provider<Database> databaseProvider) {
    return new PageMetadataRepository_Factory(databaseProvider);
  }

  public static PageMetadataRepository newInstance(Database database) {
    return new PageMetadataRepository(database);
  }
}
