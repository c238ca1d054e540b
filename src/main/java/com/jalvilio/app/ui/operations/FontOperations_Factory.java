/*
 * Builds FontOperations for Dagger: get() reads the FontRegistry and Context providers on each
 * call and passes them to newInstance, which returns a new FontOperations each time; create() only
 * stores the providers.
 */
package com.jalvilio.app.ui.operations;

import android.content.Context;

import com.jalvilio.app.ui.FontRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontOperations_Factory implements Factory<FontOperations> {
  private final Provider<FontRegistry> fontRegistryProvider;

  private final Provider<Context> contextProvider;

  public FontOperations_Factory(Provider<FontRegistry> fontRegistryProvider,
      Provider<Context> contextProvider) {
    this.fontRegistryProvider = fontRegistryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FontOperations get() {
    return newInstance(fontRegistryProvider.get(), contextProvider.get());
  }

  public static FontOperations_Factory create(Provider<FontRegistry> fontRegistryProvider,
      Provider<Context> contextProvider) {
    return new FontOperations_Factory(fontRegistryProvider, contextProvider);
  }

  /**
   * Direct construction path taking resolved values, used by get().
   */
  public static FontOperations newInstance(FontRegistry fontRegistry, Context context) {
    return new FontOperations(fontRegistry, context);
  }
}
