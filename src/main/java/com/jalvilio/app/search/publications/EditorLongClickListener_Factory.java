/*
 * Builds an EditorLongClickListener for Dagger from four providers: the launcher, the intent
 * factory for selecting pages, the edit-tool operations and the logger. A component calls create
 * once with the providers, then calls get each time it needs a listener. Each get asks every
 * provider for a value at that moment and hands the four values to newInstance. newInstance can
 * also be called directly when the caller already holds the four objects.
 */
package com.jalvilio.app.search.publications;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.storycreation.editortool.model.EditToolOperations;
import com.jalvilio.app.storycreation.selectpages.SelectPagesActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorLongClickListener_Factory implements Factory<EditorLongClickListener> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<SelectPagesActivityIntentFactory> selectPagesActivityIntentFactoryProvider;

  private final Provider<EditToolOperations> operationsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public EditorLongClickListener_Factory(Provider<Launcher> launcherProvider,
      Provider<SelectPagesActivityIntentFactory> selectPagesActivityIntentFactoryProvider,
      Provider<EditToolOperations> operationsProvider, Provider<JalvilioLogger> loggerProvider) {
    this.launcherProvider = launcherProvider;
    this.selectPagesActivityIntentFactoryProvider = selectPagesActivityIntentFactoryProvider;
    this.operationsProvider = operationsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EditorLongClickListener get() {
    // Each call asks all four providers again, so whether listeners share these dependencies
    // depends on how the providers are scoped, not on this factory.
    return newInstance(launcherProvider.get(), selectPagesActivityIntentFactoryProvider.get(), operationsProvider.get(), loggerProvider.get());
  }

  public static EditorLongClickListener_Factory create(Provider<Launcher> launcherProvider,
      Provider<SelectPagesActivityIntentFactory> selectPagesActivityIntentFactoryProvider,
      Provider<EditToolOperations> operationsProvider, Provider<JalvilioLogger> loggerProvider) {
    return new EditorLongClickListener_Factory(launcherProvider, selectPagesActivityIntentFactoryProvider, operationsProvider, loggerProvider);
  }

  public static EditorLongClickListener newInstance(Launcher launcher,
      SelectPagesActivityIntentFactory selectPagesActivityIntentFactory,
      EditToolOperations operations, JalvilioLogger logger) {
    return new EditorLongClickListener(launcher, selectPagesActivityIntentFactory, operations, logger);
  }
}
