/*
 * Creates GCMIntentServiceController instances for the dependency graph. create wraps three
 * providers. get reads each provider once and passes the values to newInstance. newInstance calls
 * the constructor directly, so callers that already hold plain values can skip the providers.
 */
package com.jalvilio.app.gcm;

import android.content.Context;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.gcm.handlers.PushNotificationHandler;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GCMIntentServiceController_Factory implements Factory<GCMIntentServiceController> {
  private final Provider<List<PushNotificationHandler>> pushNotificationHandlerListProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<Context> contextProvider;

  public GCMIntentServiceController_Factory(
      Provider<List<PushNotificationHandler>> pushNotificationHandlerListProvider,
      Provider<AuthenticationManager> authenticationManagerProvider, Provider<Context> contextProvider) {
    this.pushNotificationHandlerListProvider = pushNotificationHandlerListProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GCMIntentServiceController get() {
    // Each call builds a new controller, so its constructor registers notification channels again
    // every time get runs.
    return newInstance(pushNotificationHandlerListProvider.get(), authenticationManagerProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get.
   */
  public static GCMIntentServiceController_Factory create(
      Provider<List<PushNotificationHandler>> pushNotificationHandlerListProvider,
      Provider<AuthenticationManager> authenticationManagerProvider, Provider<Context> contextProvider) {
    return new GCMIntentServiceController_Factory(pushNotificationHandlerListProvider, authenticationManagerProvider, contextProvider);
  }

  /**
   * Arguments go to the constructor in its parameter order: handler list, authentication manager,
   * context.
   */
  public static GCMIntentServiceController newInstance(
      List<PushNotificationHandler> pushNotificationHandlerList,
      AuthenticationManager authenticationManager, Context context) {
    return new GCMIntentServiceController(pushNotificationHandlerList, authenticationManager, context);
  }
}
