package com.jalvilio.app.request;

import a.a.a_2;

import com.jalvilio.app.utils.URLUtils;

public final class UpdateUserExplicitRequestFactory_Factory implements a_2<UpdateUserExplicitRequestFactory> {
  private final c.a.a_2<URLUtils> urlUtilsProvider;

  public UpdateUserExplicitRequestFactory_Factory(c.a.a_2<URLUtils> urlUtilsProvider) {  
    // Null is checked only by an assert, which is inert unless assertions are enabled.
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public UpdateUserExplicitRequestFactory get() {  
    // Each call builds a new factory; nothing is cached.
    return new UpdateUserExplicitRequestFactory(urlUtilsProvider.get());
  }

  public static a_2<UpdateUserExplicitRequestFactory> create(c.a.a_2<URLUtils> urlUtilsProvider) {  
    return new UpdateUserExplicitRequestFactory_Factory(urlUtilsProvider);
  }
}
