/*
 * Fills OfflineSyncService's injected field: it first runs the injector for the BaseIntentService
 * supertype, then assigns a syncer taken from the provider.
 */
package com.jalvilio.app.offline.service;

import dagger.MembersInjector;

import com.jalvilio.app.baseservices.BaseIntentService;

public final class OfflineSyncService_MembersInjector implements MembersInjector<OfflineSyncService> {
  private final MembersInjector<BaseIntentService<OfflineServiceComponent>> supertypeInjector;
  private final javax.inject.Provider<OfflineSyncer> offlineSyncerProvider;

  public OfflineSyncService_MembersInjector(MembersInjector<BaseIntentService<OfflineServiceComponent>> supertypeInjector, javax.inject.Provider<OfflineSyncer> offlineSyncerProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert offlineSyncerProvider != null;
    this.offlineSyncerProvider = offlineSyncerProvider;
  }

  @Override
  public void injectMembers(OfflineSyncService instance) {  
    // Injecting into null is rejected before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call takes a fresh get() from the provider, so injecting the same service twice
    // replaces its syncer with whatever the provider returns next.
    instance.offlineSyncer = offlineSyncerProvider.get();
  }

  public static MembersInjector<OfflineSyncService> create(MembersInjector<BaseIntentService<OfflineServiceComponent>> supertypeInjector, javax.inject.Provider<OfflineSyncer> offlineSyncerProvider) {  
    return new OfflineSyncService_MembersInjector(supertypeInjector, offlineSyncerProvider);
  }
}
