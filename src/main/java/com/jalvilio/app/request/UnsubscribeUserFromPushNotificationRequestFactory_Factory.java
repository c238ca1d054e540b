package com.jalvilio.app.request;

import a.a.a_2;

import com.jalvilio.app.utils.URLUtils;

public final class UnsubscribeUserFromPushNotificationRequestFactory_Factory implements a_2<UnsubscribeUserFromPushNotificationRequestFactory> {
  private final c.a.a_2<URLUtils> urlUtilsProvider;

  public UnsubscribeUserFromPushNotificationRequestFactory_Factory(c.a.a_2<URLUtils> urlUtilsProvider) {  
    // Null is checked only by an assert, so with assertions disabled a null provider surfaces
    // later in get().
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public UnsubscribeUserFromPushNotificationRequestFactory get() {  
    // Each call builds a new factory; nothing is cached here.
    return new UnsubscribeUserFromPushNotificationRequestFactory(urlUtilsProvider.get());
  }

  public static a_2<UnsubscribeUserFromPushNotificationRequestFactory> create(c.a.a_2<URLUtils> urlUtilsProvider) {  
    return new UnsubscribeUserFromPushNotificationRequestFactory_Factory(urlUtilsProvider);
  }
}
