/*
 * Lets Dagger build SaveNotificationSettingsRequestFactory on demand: create wraps a URLUtils
 * provider, and each get() call constructs a new factory from whatever that provider returns at
 * that moment.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

import com.jalvilio.app.utils.URLUtils;

public final class SaveNotificationSettingsRequestFactory_Factory implements Factory<SaveNotificationSettingsRequestFactory> {
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;

  public SaveNotificationSettingsRequestFactory_Factory(javax.inject.Provider<URLUtils> urlUtilsProvider) {  
    // This check runs only when Java assertions are enabled; without them a null provider is
    // stored and fails later at get().
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public SaveNotificationSettingsRequestFactory get() {  
    return new SaveNotificationSettingsRequestFactory(urlUtilsProvider.get());
  }

  public static Factory<SaveNotificationSettingsRequestFactory> create(javax.inject.Provider<URLUtils> urlUtilsProvider) {  
    return new SaveNotificationSettingsRequestFactory_Factory(urlUtilsProvider);
  }
}
