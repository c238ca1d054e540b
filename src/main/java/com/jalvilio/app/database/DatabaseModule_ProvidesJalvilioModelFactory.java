package com.jalvilio.app.database;

import dagger.internal.Factory;

import com.jalvilio.app.database.model.JalvilioDatabaseModel;

import javax.annotation.Generated;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class DatabaseModule_ProvidesJalvilioModelFactory
    implements Factory<JalvilioDatabaseModel> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesJalvilioModelFactory(DatabaseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JalvilioDatabaseModel get() {
    JalvilioDatabaseModel provided = module.providesJalvilioModel();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<JalvilioDatabaseModel> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesJalvilioModelFactory(module);
  }
}
