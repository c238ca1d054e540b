package com.jalvilio.app.database;

import dagger.internal.Factory;

import com.jalvilio.app.database.model.JalvilioDatabaseModel;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class DatabaseModule_ProvidesModelFactory implements Factory<DatabaseModel> {
  private final DatabaseModule module;
  private final Provider<JalvilioDatabaseModel> jalvilioModelProvider;

  public DatabaseModule_ProvidesModelFactory(
      DatabaseModule module, Provider<JalvilioDatabaseModel> jalvilioModelProvider) {
    assert module != null;
    this.module = module;
    assert jalvilioModelProvider != null;
    this.jalvilioModelProvider = jalvilioModelProvider;
  }

  @Override
  public DatabaseModel get() {
    DatabaseModel provided = module.providesModel(jalvilioModelProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DatabaseModel> create(
      DatabaseModule module, Provider<JalvilioDatabaseModel> jalvilioModelProvider) {
    return new DatabaseModule_ProvidesModelFactory(module, jalvilioModelProvider);
  }
}
