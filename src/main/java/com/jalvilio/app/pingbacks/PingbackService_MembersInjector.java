/*
 * Fills the injectable fields of a PingbackService. It first injects the members declared by
 * BaseIntentService through the supertype injector, then the package-private pingbackSyncer field,
 * which is why that field is not private.
 */
package com.jalvilio.app.pingbacks;

import dagger.MembersInjector;

import com.jalvilio.app.baseservices.BaseIntentService;

import javax.inject.Provider;

public final class PingbackService_MembersInjector implements MembersInjector<PingbackService> {
  private final MembersInjector<BaseIntentService<PingbackServiceComponent>> supertypeInjector;
  private final Provider<PingbackSyncer> pingbackSyncerProvider;

  public PingbackService_MembersInjector(
      MembersInjector<BaseIntentService<PingbackServiceComponent>> supertypeInjector,
      Provider<PingbackSyncer> pingbackSyncerProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert pingbackSyncerProvider != null;
    this.pingbackSyncerProvider = pingbackSyncerProvider;
  }

  @Override
  public void injectMembers(PingbackService instance) {
    // Fails fast on a null instance instead of letting the supertype injector or the field write
    // throw later with a less direct error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before the subclass field, so base-class state is in place
    // before pingbackSyncer is set.
    supertypeInjector.injectMembers(instance);
    instance.pingbackSyncer = pingbackSyncerProvider.get();
  }

  public static MembersInjector<PingbackService> create(
      MembersInjector<BaseIntentService<PingbackServiceComponent>> supertypeInjector,
      Provider<PingbackSyncer> pingbackSyncerProvider) {
    return new PingbackService_MembersInjector(supertypeInjector, pingbackSyncerProvider);
  }
}
