package com.jalvilio.app.database;

import dagger.internal.Factory;

import android.database.sqlite.SQLiteOpenHelper;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class DatabaseModule_ProvidesSQLiteOpenHelperFactory
    implements Factory<SQLiteOpenHelper> {
  private final DatabaseModule module;
  private final Provider<JalvilioDatabaseHelper> jalvilioDatabaseHelperProvider;

  public DatabaseModule_ProvidesSQLiteOpenHelperFactory(
      DatabaseModule module, Provider<JalvilioDatabaseHelper> jalvilioDatabaseHelperProvider) {
    assert module != null;
    this.module = module;
    assert jalvilioDatabaseHelperProvider != null;
    this.jalvilioDatabaseHelperProvider = jalvilioDatabaseHelperProvider;
  }

  @Override
  public SQLiteOpenHelper get() {
    SQLiteOpenHelper provided = module.providesSQLiteOpenHelper(jalvilioDatabaseHelperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SQLiteOpenHelper> create(
      DatabaseModule module, Provider<JalvilioDatabaseHelper> jalvilioDatabaseHelperProvider) {
    return new DatabaseModule_ProvidesSQLiteOpenHelperFactory(module, jalvilioDatabaseHelperProvider);
  }
}
