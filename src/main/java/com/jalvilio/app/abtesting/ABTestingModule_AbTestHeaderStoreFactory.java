/*
 * Dagger factory that hands out the PersistedKeyValueStore made by
 * ABTestingModule.abTestHeaderStore. get() resolves the Context provider on every call and passes
 * the result to the module. The static abTestHeaderStore lets other code take the same path with a
 * Context it already has. checkNotNullFromProvides throws NullPointerException if the module
 * returns null, so a null store is never handed out.
 */
package com.jalvilio.app.abtesting;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ABTestingModule_AbTestHeaderStoreFactory implements Factory<PersistedKeyValueStore> {
  private final ABTestingModule module;

  private final Provider<Context> contextProvider;

  public ABTestingModule_AbTestHeaderStoreFactory(ABTestingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistedKeyValueStore get() {
    return abTestHeaderStore(module, contextProvider.get());
  }

  public static ABTestingModule_AbTestHeaderStoreFactory create(ABTestingModule module, Provider<Context> contextProvider) {
    return new ABTestingModule_AbTestHeaderStoreFactory(module, contextProvider);
  }

  public static PersistedKeyValueStore abTestHeaderStore(ABTestingModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.abTestHeaderStore(context));
  }
}
