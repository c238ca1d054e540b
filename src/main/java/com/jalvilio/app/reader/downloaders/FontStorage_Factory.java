/*
 * Builds a FontStorage from a Context provider; get reads the provider on every call, so each call
 * yields a new FontStorage.
 */
package com.jalvilio.app.reader.downloaders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontStorage_Factory implements Factory<FontStorage> {
  private final Provider<Context> contextProvider;

  public FontStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FontStorage get() {
    return newInstance(contextProvider.get());
  }

  public static FontStorage_Factory create(Provider<Context> contextProvider) {
    return new FontStorage_Factory(contextProvider);
  }

  /**
   * Direct construction from an existing Context, without going through the provider.
   */
  public static FontStorage newInstance(Context context) {
    return new FontStorage(context);
  }
}
