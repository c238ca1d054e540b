package com.jalvilio.app.request;

import a.a.a_2;

import com.jalvilio.app.utils.URLUtils;

public final class SaveRegistrationIdInBackendRequestFactory_Factory implements a_2<SaveRegistrationIdInBackendRequestFactory> {
  private final c.a.a_2<URLUtils> urlUtilsProvider;

  public SaveRegistrationIdInBackendRequestFactory_Factory(c.a.a_2<URLUtils> urlUtilsProvider) {  
    // Null is checked only by an assert, which does nothing unless assertions are enabled.
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public SaveRegistrationIdInBackendRequestFactory get() {  
    // Each call builds a new factory; nothing is cached here.
    return new SaveRegistrationIdInBackendRequestFactory(urlUtilsProvider.get());
  }

  public static a_2<SaveRegistrationIdInBackendRequestFactory> create(c.a.a_2<URLUtils> urlUtilsProvider) {  
    return new SaveRegistrationIdInBackendRequestFactory_Factory(urlUtilsProvider);
  }
}
