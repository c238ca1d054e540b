/*
 * Dagger factory that builds a new DocumentImageStorage from the provided Context each time get is
 * called. create wraps a Context provider in this factory.
 */
package com.jalvilio.app.images;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class DocumentImageStorage_Factory implements Factory<DocumentImageStorage> {
  private final Provider<Context> contextProvider;

  public DocumentImageStorage_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DocumentImageStorage get() {
    // Nothing is cached, so each call yields a separate instance.
    return new DocumentImageStorage(contextProvider.get());
  }

  public static Factory<DocumentImageStorage> create(Provider<Context> contextProvider) {
    return new DocumentImageStorage_Factory(contextProvider);
  }
}
