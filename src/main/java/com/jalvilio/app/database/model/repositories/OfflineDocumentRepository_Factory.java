/*
 * Creates OfflineDocumentRepository objects for injection, taking the Database from a provider at
 * each request.
 */
package com.jalvilio.app.database.model.repositories;

import com.jalvilio.app.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineDocumentRepository_Factory implements Factory<OfflineDocumentRepository> {
  private final Provider<Database> databaseProvider;

  public OfflineDocumentRepository_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OfflineDocumentRepository get() {
    // A fresh repository per call; the Database it wraps is whatever the provider returns at that
    // moment.
    return newInstance(databaseProvider.get());
  }

  /**
   * Wraps the provider once so the factory can be reused for many requests.
   */
  public static OfflineDocumentRepository_Factory create(Provider<Database> databaseProvider) {
    return new OfflineDocumentRepository_Factory(databaseProvider);
  }

  /**
   * Builds a repository from a Database the caller already holds.
   */
  public static OfflineDocumentRepository newInstance(Database database) {
    return new OfflineDocumentRepository(database);
  }
}
