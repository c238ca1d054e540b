/*
 * Creates DocumentOfflineStorage instances from a Context provider. get() resolves the context on
 * each call and builds a new storage object through newInstance, which callers holding a Context
 * can also use directly.
 */
package com.jalvilio.app.images;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentOfflineStorage_Factory implements Factory<DocumentOfflineStorage> {
  private final Provider<Context> contextProvider;

  public DocumentOfflineStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DocumentOfflineStorage get() {
    // A new DocumentOfflineStorage is created on every call; any sharing must come from scoping
    // outside this class.
    return newInstance(contextProvider.get());
  }

  public static DocumentOfflineStorage_Factory create(Provider<Context> contextProvider) {
    return new DocumentOfflineStorage_Factory(contextProvider);
  }

  public static DocumentOfflineStorage newInstance(Context context) {
    return new DocumentOfflineStorage(context);
  }
}
