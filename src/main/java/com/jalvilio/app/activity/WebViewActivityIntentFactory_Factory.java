/*
 * Dagger factory that creates a new WebViewActivityIntentFactory on each get call, resolving the
 * Context from its provider each time.
 */
package com.jalvilio.app.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewActivityIntentFactory_Factory implements Factory<WebViewActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public WebViewActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewActivityIntentFactory get() {
    // A fresh instance per call, so two get calls never share an intent factory object.
    return newInstance(contextProvider.get());
  }

  public static WebViewActivityIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new WebViewActivityIntentFactory_Factory(contextProvider);
  }

  public static WebViewActivityIntentFactory newInstance(Context context) {
    return new WebViewActivityIntentFactory(context);
  }
}
