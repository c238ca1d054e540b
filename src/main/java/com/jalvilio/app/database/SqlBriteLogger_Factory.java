package com.jalvilio.app.database;

import dagger.internal.Factory;

import com.jalvilio.app.logger.JalvilioLogger;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class SqlBriteLogger_Factory implements Factory<SqlBriteLogger> {
  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  public SqlBriteLogger_Factory(Provider<JalvilioLogger> jalvilioLoggerProvider) {
    assert jalvilioLoggerProvider != null;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  @Override
  public SqlBriteLogger get() {
    return new SqlBriteLogger(jalvilioLoggerProvider.get());
  }

  public static Factory<SqlBriteLogger> create(Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new SqlBriteLogger_Factory(jalvilioLoggerProvider);
  }
}
