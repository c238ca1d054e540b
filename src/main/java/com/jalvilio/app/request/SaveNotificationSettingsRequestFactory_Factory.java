package com.jalvilio.app.request;

import a.a.a_2;

import com.jalvilio.app.utils.URLUtils;

public final class SaveNotificationSettingsRequestFactory_Factory implements a_2<SaveNotificationSettingsRequestFactory> {
  private final c.a.a_2<URLUtils> urlUtilsProvider;

  public SaveNotificationSettingsRequestFactory_Factory(c.a.a_2<URLUtils> urlUtilsProvider) {  
    // Null is checked only by an assert, so with assertions disabled a null provider is stored and
    // fails later in get().
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public SaveNotificationSettingsRequestFactory get() {  
    // Each call builds a new factory; nothing is cached here.
    return new SaveNotificationSettingsRequestFactory(urlUtilsProvider.get());
  }

  public static a_2<SaveNotificationSettingsRequestFactory> create(c.a.a_2<URLUtils> urlUtilsProvider) {  
    return new SaveNotificationSettingsRequestFactory_Factory(urlUtilsProvider);
  }
}
