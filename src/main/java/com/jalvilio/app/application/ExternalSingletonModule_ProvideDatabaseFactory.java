/*
 * Supplies the SQLDelight Database by resolving a Context from contextProvider and passing it with
 * the module to provideDatabase on each get().
 */
package com.jalvilio.app.application;

import android.content.Context;

import com.jalvilio.app.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExternalSingletonModule_ProvideDatabaseFactory implements Factory<Database> {
  private final ExternalSingletonModule module;

  private final Provider<Context> contextProvider;

  public ExternalSingletonModule_ProvideDatabaseFactory(ExternalSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Database get() {
    // get() itself does not cache, so each call builds another Database; the @PerApplication
    // sharing has to be enforced by whatever holds this factory.
    return provideDatabase(module, contextProvider.get());
  }

  public static ExternalSingletonModule_ProvideDatabaseFactory create(ExternalSingletonModule module,
      Provider<Context> contextProvider) {
    return new ExternalSingletonModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static Database provideDatabase(ExternalSingletonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
