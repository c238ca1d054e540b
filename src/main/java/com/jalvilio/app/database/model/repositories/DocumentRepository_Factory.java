/*
 * Builds DocumentRepository instances for dependency injection by reading a Database from its
 * provider each time one is requested.
 */
package com.jalvilio.app.database.model.repositories;

import com.jalvilio.app.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentRepository_Factory implements Factory<DocumentRepository> {
  private final Provider<Database> databaseProvider;

  public DocumentRepository_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DocumentRepository get() {
    // Reads the provider on every call, so whether instances share a Database depends on how that
    // provider is scoped.
    return newInstance(databaseProvider.get());
  }

  public static DocumentRepository_Factory create(Provider<Database> databaseProvider) {
    return new DocumentRepository_Factory(databaseProvider);
  }

  /**
   * Static path that builds the repository directly from an already resolved Database, with no
   * provider involved.
   */
  public static DocumentRepository newInstance(Database database) {
    return new DocumentRepository(database);
  }
}
