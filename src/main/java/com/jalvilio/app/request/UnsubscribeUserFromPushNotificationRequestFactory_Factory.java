/*
 * Dagger factory for UnsubscribeUserFromPushNotificationRequestFactory: the static create method
 * wraps a URLUtils provider, and get() builds a new factory from the provider's current value each
 * time it is called.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import com.jalvilio.app.utils.URLUtils;

public final class UnsubscribeUserFromPushNotificationRequestFactory_Factory implements Factory<UnsubscribeUserFromPushNotificationRequestFactory> {
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;

  public UnsubscribeUserFromPushNotificationRequestFactory_Factory(javax.inject.Provider<URLUtils> urlUtilsProvider) {  
    // Checked only when assertions are enabled, so a null provider may otherwise surface later
    // inside get().
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public UnsubscribeUserFromPushNotificationRequestFactory get() {  
    return new UnsubscribeUserFromPushNotificationRequestFactory(urlUtilsProvider.get());
  }

  public static Factory<UnsubscribeUserFromPushNotificationRequestFactory> create(javax.inject.Provider<URLUtils> urlUtilsProvider) {  
    return new UnsubscribeUserFromPushNotificationRequestFactory_Factory(urlUtilsProvider);
  }
}
