/*
 * Creates ExternalIntegrations objects for the injection graph, resolving the Context from
 * contextProvider on each get() and building a fresh instance every time.
 */
package com.jalvilio.app.application;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalIntegrations_Factory implements Factory<ExternalIntegrations> {
  private final Provider<Context> contextProvider;

  public ExternalIntegrations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalIntegrations get() {
    return newInstance(contextProvider.get());
  }

  public static ExternalIntegrations_Factory create(Provider<Context> contextProvider) {
    return new ExternalIntegrations_Factory(contextProvider);
  }

  /**
   * Only constructs the object; init(), which starts the Facebook SDK, must still be called by
   * whoever receives it.
   */
  public static ExternalIntegrations newInstance(Context context) {
    return new ExternalIntegrations(context);
  }
}
