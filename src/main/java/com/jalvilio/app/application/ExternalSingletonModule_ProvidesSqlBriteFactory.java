/*
 * Dagger factory that builds SqlBrite through ExternalSingletonModule.providesSqlBrite, passing
 * the SqlBriteLogger from its provider at each get().
 */
package com.jalvilio.app.application;

import dagger.internal.Factory;

import com.jalvilio.app.database.SqlBriteLogger;
import com.squareup.sqlbrite.SqlBrite;

import javax.inject.Provider;

public final class ExternalSingletonModule_ProvidesSqlBriteFactory implements Factory<SqlBrite> {
  private final ExternalSingletonModule module;
  private final Provider<SqlBriteLogger> sqlBriteLoggerProvider;

  public ExternalSingletonModule_ProvidesSqlBriteFactory(ExternalSingletonModule module,
      Provider<SqlBriteLogger> sqlBriteLoggerProvider) {
    assert module != null;
    this.module = module;
    assert sqlBriteLoggerProvider != null;
    this.sqlBriteLoggerProvider = sqlBriteLoggerProvider;
  }

  @Override 
  public SqlBrite get() {  
    // The logger is fetched right before the module call, so whatever logger the provider gives at
    // this moment is the one passed to the module method.
    SqlBrite provided = module.providesSqlBrite(sqlBriteLoggerProvider.get());
    // A null SqlBrite is refused with NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SqlBrite> create(ExternalSingletonModule module,
      Provider<SqlBriteLogger> sqlBriteLoggerProvider) {
    return new ExternalSingletonModule_ProvidesSqlBriteFactory(module, sqlBriteLoggerProvider);
  }

}
