/*
 * Supplies HttpCookieHandler instances through the dagger Factory interface. Each get call takes a
 * Context from the provider and builds a new handler, so this factory caches nothing.
 */
package com.jalvilio.app.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class HttpCookieHandler_Factory implements Factory<HttpCookieHandler> {
  private final Provider<Context> contextProvider;

  public HttpCookieHandler_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpCookieHandler get() {
    return new HttpCookieHandler(contextProvider.get());
  }

  public static Factory<HttpCookieHandler> create(
      Provider<Context> contextProvider) {
    return new HttpCookieHandler_Factory(contextProvider);
  }
}
