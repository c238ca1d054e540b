/*
 * Dagger factory that builds ActiveABTestsRepository from two PersistedKeyValueStore providers via
 * ABTestingModule.activeABTestsRepository. Both providers have the same type, so only argument
 * position tells them apart. The event-parameter store always comes first and the HTTP-header
 * store second, in the constructor, create, get and the static method alike. Each get() resolves
 * both providers afresh, and a null from the module raises NullPointerException through
 * checkNotNullFromProvides.
 */
package com.jalvilio.app.abtesting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ABTestingModule_ActiveABTestsRepositoryFactory implements Factory<ActiveABTestsRepository> {
  private final ABTestingModule module;

  /**
   * Swapping this with abTestHttpHeaderStoreProvider still compiles, since both share one type,
   * but it hands each store to the other's role.
   */
  private final Provider<PersistedKeyValueStore> abTestEventParameterStoreProvider;

  private final Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  public ABTestingModule_ActiveABTestsRepositoryFactory(ABTestingModule module, Provider<PersistedKeyValueStore> abTestEventParameterStoreProvider, Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider) {
    this.module = module;
    this.abTestEventParameterStoreProvider = abTestEventParameterStoreProvider;
    this.abTestHttpHeaderStoreProvider = abTestHttpHeaderStoreProvider;
  }

  @Override
  public ActiveABTestsRepository get() {
    return activeABTestsRepository(module, abTestEventParameterStoreProvider.get(), abTestHttpHeaderStoreProvider.get());
  }

  public static ABTestingModule_ActiveABTestsRepositoryFactory create(ABTestingModule module, Provider<PersistedKeyValueStore> abTestEventParameterStoreProvider, Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider) {
    return new ABTestingModule_ActiveABTestsRepositoryFactory(module, abTestEventParameterStoreProvider, abTestHttpHeaderStoreProvider);
  }

  public static ActiveABTestsRepository activeABTestsRepository(ABTestingModule instance, PersistedKeyValueStore abTestEventParameterStore, PersistedKeyValueStore abTestHttpHeaderStore) {
    return Preconditions.checkNotNullFromProvides(instance.activeABTestsRepository(abTestEventParameterStore, abTestHttpHeaderStore));
  }
}
