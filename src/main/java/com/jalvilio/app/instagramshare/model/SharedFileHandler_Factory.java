/*
 * Supplies SharedFileHandler instances through Dagger. create wraps a Context provider, and each
 * get() pulls a Context from that provider at the moment of the call and passes it to newInstance,
 * so every call returns a new, unscoped handler.
 */
package com.jalvilio.app.instagramshare.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedFileHandler_Factory implements Factory<SharedFileHandler> {
  private final Provider<Context> contextProvider;

  public SharedFileHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedFileHandler get() {
    return newInstance(contextProvider.get());
  }

  public static SharedFileHandler_Factory create(Provider<Context> contextProvider) {
    return new SharedFileHandler_Factory(contextProvider);
  }

  public static SharedFileHandler newInstance(Context context) {
    return new SharedFileHandler(context);
  }
}
