/*
 * Dagger-style factory that builds a new PageDimensionRepository on each get(), using the database
 * its provider returns at that moment; create() is a static alternative to the constructor, whose
 * null check is an assertion active only when JVM assertions are enabled.
 */
package com.jalvilio.app.reader.repository;

import dagger.internal.Factory;

import com.squareup.sqlbrite.BriteDatabase;

import javax.inject.Provider;

public final class PageDimensionRepository_Factory implements Factory<PageDimensionRepository> {
  private final Provider<BriteDatabase> briteDatabaseProvider;

  public PageDimensionRepository_Factory(Provider<BriteDatabase> briteDatabaseProvider) {  
    assert briteDatabaseProvider != null;
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override 
  public PageDimensionRepository get() {  
    return new PageDimensionRepository(briteDatabaseProvider.get());
  }

  public static Factory<PageDimensionRepository> create(Provider<BriteDatabase> briteDatabaseProvider) {  
    return new PageDimensionRepository_Factory(briteDatabaseProvider);
  }
}
