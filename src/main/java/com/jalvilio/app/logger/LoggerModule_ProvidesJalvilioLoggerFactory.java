/*
 * Supplies the JalvilioLogger by asking LoggerModule for one built from the current
 * ApplicationProperties. The properties are resolved on each get(), but the CrashlyticsLogger
 * provider itself is handed to the module unresolved, so the module decides whether a
 * CrashlyticsLogger is ever constructed.
 */
package com.jalvilio.app.logger;

import com.jalvilio.app.application.ApplicationProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that delegates to LoggerModule.providesJalvilioLogger on every get().
 */
public final class LoggerModule_ProvidesJalvilioLoggerFactory implements Factory<JalvilioLogger> {
  private final LoggerModule module;

  private final Provider<ApplicationProperties> propertiesProvider;

  private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  public LoggerModule_ProvidesJalvilioLoggerFactory(LoggerModule module,
      Provider<ApplicationProperties> propertiesProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    this.module = module;
    this.propertiesProvider = propertiesProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  @Override
  public JalvilioLogger get() {
    return providesJalvilioLogger(module, propertiesProvider.get(), crashlyticsLoggerProvider);
  }

  public static LoggerModule_ProvidesJalvilioLoggerFactory create(LoggerModule module,
      Provider<ApplicationProperties> propertiesProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    return new LoggerModule_ProvidesJalvilioLoggerFactory(module, propertiesProvider, crashlyticsLoggerProvider);
  }

  public static JalvilioLogger providesJalvilioLogger(LoggerModule instance,
      ApplicationProperties properties, Provider<CrashlyticsLogger> crashlyticsLogger) {
    // checkNotNullFromProvides makes a null return from the module fail here with an exception
    // instead of reaching injected fields.
    return Preconditions.checkNotNullFromProvides(instance.providesJalvilioLogger(properties, crashlyticsLogger));
  }
}
