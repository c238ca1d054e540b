/*
 * Supplies GCMHelper instances to the component's provider graph. It holds the three providers
 * that GCMHelper's constructor needs. On each get(), it pulls one value from each provider and
 * constructs a new helper. No instance is cached, so two get() calls return two separate helpers.
 * DaggerGCMServiceComponent obtains it through create() and passes it on to the intent service
 * injector.
 */
package com.jalvilio.app.gcm;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.request.SaveRegistrationIdInBackendRequestFactory;
import com.jalvilio.app.request.UnsubscribeUserFromPushNotificationRequestFactory;

public final class GCMHelper_Factory implements Factory<GCMHelper> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;
  private final Provider<SaveRegistrationIdInBackendRequestFactory>
      saveRegistrationIdInBackendRequestFactoryProvider;
  private final Provider<UnsubscribeUserFromPushNotificationRequestFactory>
      unsubscribeUserFromPushNotificationRequestFactoryProvider;

  public GCMHelper_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<SaveRegistrationIdInBackendRequestFactory>
          saveRegistrationIdInBackendRequestFactoryProvider,
      Provider<UnsubscribeUserFromPushNotificationRequestFactory>
          unsubscribeUserFromPushNotificationRequestFactoryProvider) {
    // These asserts run only with assertions enabled. Otherwise a null provider is stored and
    // fails on the first get().
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
    assert saveRegistrationIdInBackendRequestFactoryProvider != null;
    this.saveRegistrationIdInBackendRequestFactoryProvider =
        saveRegistrationIdInBackendRequestFactoryProvider;
    assert unsubscribeUserFromPushNotificationRequestFactoryProvider != null;
    this.unsubscribeUserFromPushNotificationRequestFactoryProvider =
        unsubscribeUserFromPushNotificationRequestFactoryProvider;
  }

  @Override
  public GCMHelper get() {
    // Values are pulled in constructor order at call time, so each helper gets whatever the
    // providers hand out at that moment.
    return new GCMHelper(
        authenticationManagerProvider.get(),
        saveRegistrationIdInBackendRequestFactoryProvider.get(),
        unsubscribeUserFromPushNotificationRequestFactoryProvider.get());
  }

  /**
   * Static entry point used by DaggerGCMServiceComponent. It returns the Factory interface type,
   * so callers depend only on that interface.
   */
  public static Factory<GCMHelper> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<SaveRegistrationIdInBackendRequestFactory>
          saveRegistrationIdInBackendRequestFactoryProvider,
      Provider<UnsubscribeUserFromPushNotificationRequestFactory>
          unsubscribeUserFromPushNotificationRequestFactoryProvider) {
    return new GCMHelper_Factory(
        authenticationManagerProvider,
        saveRegistrationIdInBackendRequestFactoryProvider,
        unsubscribeUserFromPushNotificationRequestFactoryProvider);
  }
}
