/*
 * Dagger factory that asks ConfigurationModule for a ConfigurationManager, giving it a Context, a
 * ConfigurationOperations and a JalvilioLogger. Each get() reads all three providers, passes the
 * values to the module through the static configurationManager helper, and rejects a null result
 * with an exception. Nothing is cached, so any single-instance behaviour has to come from the
 * module or the component scope.
 */
package com.jalvilio.app.configuration;

import android.content.Context;

import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ConfigurationManagerFactory implements Factory<ConfigurationManager> {
  private final ConfigurationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationOperations> configurationOperationsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public ConfigurationModule_ConfigurationManagerFactory(ConfigurationModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationOperations> configurationOperationsProvider,
      Provider<JalvilioLogger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationOperationsProvider = configurationOperationsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ConfigurationManager get() {
    // The providers are read left to right before the module runs; if one of them throws, the
    // module method is never called.
    return configurationManager(module, contextProvider.get(), configurationOperationsProvider.get(), loggerProvider.get());
  }

  public static ConfigurationModule_ConfigurationManagerFactory create(
      ConfigurationModule module, Provider<Context> contextProvider,
      Provider<ConfigurationOperations> configurationOperationsProvider,
      Provider<JalvilioLogger> loggerProvider) {
    return new ConfigurationModule_ConfigurationManagerFactory(module, contextProvider, configurationOperationsProvider, loggerProvider);
  }

  /**
   * Can be called with ready values and no provider objects.
   */
  public static ConfigurationManager configurationManager(ConfigurationModule instance,
      Context context, ConfigurationOperations configurationOperations, JalvilioLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.configurationManager(context, configurationOperations, logger));
  }
}
