/*
 * Sets the injected fields of OldPingbackService: the base-class injector runs first, then the
 * api, the cookie store and the logger are each taken from their providers and written straight
 * into the package-private fields.
 */
package com.jalvilio.app.pingbacks.old;

import dagger.MembersInjector;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.PingbackServiceComponent;
import com.jalvilio.app.pingbacks.api.PingbackApi;
import com.jalvilio.app.service.IntentReceiverService;

import java.net.CookieStore;

public final class OldPingbackService_MembersInjector implements MembersInjector<OldPingbackService> {
  private final MembersInjector<IntentReceiverService<PingbackServiceComponent>> supertypeInjector;
  private final javax.inject.Provider<PingbackApi> pingbackApiProvider;
  private final javax.inject.Provider<CookieStore> cookieStoreProvider;
  private final javax.inject.Provider<JalvilioLogger> loggerProvider;

  public OldPingbackService_MembersInjector(
      MembersInjector<IntentReceiverService<PingbackServiceComponent>> supertypeInjector,
      javax.inject.Provider<PingbackApi> pingbackApiProvider,
      javax.inject.Provider<CookieStore> cookieStoreProvider,
      javax.inject.Provider<JalvilioLogger> loggerProvider) {  
    // These asserts only run when Java assertions are enabled; with them off, a null provider is
    // only noticed when injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert pingbackApiProvider != null;
    this.pingbackApiProvider = pingbackApiProvider;
    assert cookieStoreProvider != null;
    this.cookieStoreProvider = cookieStoreProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(OldPingbackService instance) {
    // A null service is rejected at once with a NullPointerException that names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, so anything the base class provides is in place
    // before the service's own fields are set.
    supertypeInjector.injectMembers(instance);
    // Each get() is called once per injection, so the service keeps whatever instance the provider
    // returned at that moment.
    instance.pingbackApi = pingbackApiProvider.get();
    instance.cookieStore = cookieStoreProvider.get();
    instance.logger = loggerProvider.get();
  }

  public static MembersInjector<OldPingbackService> create(
      MembersInjector<IntentReceiverService<PingbackServiceComponent>> supertypeInjector,
      javax.inject.Provider<PingbackApi> pingbackApiProvider,
      javax.inject.Provider<CookieStore> cookieStoreProvider,
      javax.inject.Provider<JalvilioLogger> loggerProvider) {  
    return new OldPingbackService_MembersInjector(supertypeInjector, pingbackApiProvider, cookieStoreProvider, loggerProvider);
  }
}
