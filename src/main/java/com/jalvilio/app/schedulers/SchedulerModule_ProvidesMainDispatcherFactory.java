/*
 * Adapts SchedulerModule.providesMainDispatcher to the Factory interface for the UI
 * CoroutineDispatcher. create and the constructor both bind a module, and get routes through the
 * static helper with its null check.
 */
package com.jalvilio.app.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final SchedulerModule module;

  public SchedulerModule_ProvidesMainDispatcherFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Every call reaches the module again; this class stores only the module.
    return providesMainDispatcher(module);
  }

  public static SchedulerModule_ProvidesMainDispatcherFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvidesMainDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesMainDispatcher(SchedulerModule instance) {
    // Fails with NullPointerException if the main dispatcher comes back null.
    return Preconditions.checkNotNullFromProvides(instance.providesMainDispatcher());
  }
}
