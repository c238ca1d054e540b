/*
 * Dagger factory for the BriteDatabase: on each get() it pulls a SqlBrite, an SQLiteOpenHelper and
 * a Scheduler from its providers and hands them to ExternalSingletonModule.providesBriteDatabase.
 * The module method decides how they are combined; this class only wires them and refuses a null
 * result.
 */
package com.jalvilio.app.application;

import dagger.internal.Factory;

import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import javax.inject.Provider;

import rx.Scheduler;

public final class ExternalSingletonModule_ProvidesBriteDatabaseFactory implements Factory<BriteDatabase> {
  private final ExternalSingletonModule module;
  private final Provider<SqlBrite> sqlBriteProvider;
  private final Provider<SQLiteOpenHelper> sqLiteOpenHelperProvider;
  private final Provider<Scheduler> backgroundSchedulerProvider;

  public ExternalSingletonModule_ProvidesBriteDatabaseFactory(ExternalSingletonModule module,
      Provider<SqlBrite> sqlBriteProvider,
      Provider<SQLiteOpenHelper> sqLiteOpenHelperProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    // These four checks run only with assertions enabled, so in normal runs a null module or
    // provider fails first in get().
    assert module != null;
    this.module = module;
    assert sqlBriteProvider != null;
    this.sqlBriteProvider = sqlBriteProvider;
    assert sqLiteOpenHelperProvider != null;
    this.sqLiteOpenHelperProvider = sqLiteOpenHelperProvider;
    assert backgroundSchedulerProvider != null;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  @Override 
  public BriteDatabase get() {  
    // Provider reads happen left to right before the module is called, so a failure in any
    // provider keeps the module method from running.
    BriteDatabase provided = module.providesBriteDatabase(sqlBriteProvider.get(), sqLiteOpenHelperProvider.get(), backgroundSchedulerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BriteDatabase> create(ExternalSingletonModule module,
      Provider<SqlBrite> sqlBriteProvider,
      Provider<SQLiteOpenHelper> sqLiteOpenHelperProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    return new ExternalSingletonModule_ProvidesBriteDatabaseFactory(module, sqlBriteProvider, sqLiteOpenHelperProvider, backgroundSchedulerProvider);
  }

}
