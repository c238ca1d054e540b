/*
 * Dagger-style factory that builds a new GetNotificationSettingsRequestFactory on each get(),
 * using the URLUtils its provider returns at that moment; create() is a static alternative to the
 * constructor, whose null check is an assertion active only when JVM assertions are enabled.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import com.jalvilio.app.utils.URLUtils;

import javax.inject.Provider;

public final class GetNotificationSettingsRequestFactory_Factory implements Factory<GetNotificationSettingsRequestFactory> {
  private final Provider<URLUtils> urlUtilsProvider;

  public GetNotificationSettingsRequestFactory_Factory(Provider<URLUtils> urlUtilsProvider) {  
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override 
  public GetNotificationSettingsRequestFactory get() {  
    return new GetNotificationSettingsRequestFactory(urlUtilsProvider.get());
  }

  public static Factory<GetNotificationSettingsRequestFactory> create(Provider<URLUtils> urlUtilsProvider) {  
    return new GetNotificationSettingsRequestFactory_Factory(urlUtilsProvider);
  }
}
