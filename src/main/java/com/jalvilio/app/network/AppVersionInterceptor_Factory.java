package com.jalvilio.app.network;

import a.a.a_2;

import com.jalvilio.app.application.ApplicationProperties;

/**
 * Each get() builds a new AppVersionInterceptor, reading ApplicationProperties from the provider
 * at that moment.
 */
public final class AppVersionInterceptor_Factory implements a_2<AppVersionInterceptor> {
  private final c.a.a_2<ApplicationProperties> applicationPropertiesProvider;

  public AppVersionInterceptor_Factory(c.a.a_2<ApplicationProperties> applicationPropertiesProvider) {
    // Only checked when assertions are enabled; otherwise a null provider fails later, in get().
    assert applicationPropertiesProvider != null;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  @Override
  public AppVersionInterceptor get() {
    return new AppVersionInterceptor(applicationPropertiesProvider.get());
  }

  public static a_2<AppVersionInterceptor> create(c.a.a_2<ApplicationProperties> applicationPropertiesProvider) {
    return new AppVersionInterceptor_Factory(applicationPropertiesProvider);
  }
}
