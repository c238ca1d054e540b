package com.jalvilio.app.database;

import dagger.MembersInjector;
import dagger.internal.Factory;

import android.content.Context;

import com.jalvilio.app.logger.JalvilioLogger;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class JalvilioDatabaseHelper_Factory implements Factory<JalvilioDatabaseHelper> {
  private final MembersInjector<JalvilioDatabaseHelper> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<DatabaseModel> databaseModelProvider;
  private final Provider<JalvilioLogger> loggerProvider;

  public JalvilioDatabaseHelper_Factory(
      MembersInjector<JalvilioDatabaseHelper> membersInjector,
      Provider<Context> contextProvider,
      Provider<DatabaseModel> databaseModelProvider,
      Provider<JalvilioLogger> loggerProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert databaseModelProvider != null;
    this.databaseModelProvider = databaseModelProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public JalvilioDatabaseHelper get() {
    JalvilioDatabaseHelper instance =
        new JalvilioDatabaseHelper(
            contextProvider.get(), databaseModelProvider.get(), loggerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<JalvilioDatabaseHelper> create(
      MembersInjector<JalvilioDatabaseHelper> membersInjector,
      Provider<Context> contextProvider,
      Provider<DatabaseModel> databaseModelProvider,
      Provider<JalvilioLogger> loggerProvider) {
    return new JalvilioDatabaseHelper_Factory(
        membersInjector, contextProvider, databaseModelProvider, loggerProvider);
  }
}
