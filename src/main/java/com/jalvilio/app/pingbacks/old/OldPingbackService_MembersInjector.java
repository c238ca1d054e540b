package com.jalvilio.app.pingbacks.old;

import a.a_2;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.PingbackServiceComponent;
import com.jalvilio.app.pingbacks.api.PingbackApi;
import com.jalvilio.app.service.IntentReceiverService;

import java.net.CookieStore;

public final class OldPingbackService_MembersInjector implements a_2<OldPingbackService> {
  private final a_2<IntentReceiverService<PingbackServiceComponent>> supertypeInjector;
  private final c.a.a_2<PingbackApi> pingbackApiProvider;
  private final c.a.a_2<CookieStore> cookieStoreProvider;
  private final c.a.a_2<JalvilioLogger> loggerProvider;

  public OldPingbackService_MembersInjector(
      a_2<IntentReceiverService<PingbackServiceComponent>> supertypeInjector,
      c.a.a_2<PingbackApi> pingbackApiProvider,
      c.a.a_2<CookieStore> cookieStoreProvider,
      c.a.a_2<JalvilioLogger> loggerProvider) {  
    // These checks only run when Java assertions are enabled. Otherwise a null provider fails
    // later, at injection.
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
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, then this class's fields. get() is called on every
    // injection.
    supertypeInjector.injectMembers(instance);
    instance.pingbackApi = pingbackApiProvider.get();
    instance.cookieStore = cookieStoreProvider.get();
    instance.logger = loggerProvider.get();
  }

  public static a_2<OldPingbackService> create(
      a_2<IntentReceiverService<PingbackServiceComponent>> supertypeInjector,
      c.a.a_2<PingbackApi> pingbackApiProvider,
      c.a.a_2<CookieStore> cookieStoreProvider,
      c.a.a_2<JalvilioLogger> loggerProvider) {  
    return new OldPingbackService_MembersInjector(supertypeInjector, pingbackApiProvider, cookieStoreProvider, loggerProvider);
  }
}
