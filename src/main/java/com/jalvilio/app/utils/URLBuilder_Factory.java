/*
 * Dagger factory that creates a URLBuilder from three providers. Every get() call asks each
 * provider for its dependency and constructs a new builder, so builders obtained this way never
 * share path or parameter state.
 */
package com.jalvilio.app.utils;

import android.content.Context;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.settings.SettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class URLBuilder_Factory implements Factory<URLBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  public URLBuilder_Factory(
      Provider<Context> contextProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.contextProvider = contextProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public URLBuilder get() {
    return newInstance(contextProvider.get(), jalvilioLoggerProvider.get(), settingsStorageProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static URLBuilder_Factory create(
      Provider<Context> contextProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new URLBuilder_Factory(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
  }

  /**
   * Plain constructor call, usable when the dependencies are already at hand.
   */
  public static URLBuilder newInstance(Context context, JalvilioLogger jalvilioLogger,
      SettingsStorage settingsStorage) {
    return new URLBuilder(context, jalvilioLogger, settingsStorage);
  }
}
