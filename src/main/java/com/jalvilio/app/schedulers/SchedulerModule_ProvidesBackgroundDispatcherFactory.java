/*
 * Wraps SchedulerModule.providesBackgroundDispatcher in a Factory so Dagger can get the BACKGROUND
 * CoroutineDispatcher on demand. Both get and the static helper call the module, and the helper
 * rejects a null result.
 */
package com.jalvilio.app.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerModule_ProvidesBackgroundDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final SchedulerModule module;

  public SchedulerModule_ProvidesBackgroundDispatcherFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Calls the module on every request and keeps no copy of the dispatcher itself.
    return providesBackgroundDispatcher(module);
  }

  public static SchedulerModule_ProvidesBackgroundDispatcherFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvidesBackgroundDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesBackgroundDispatcher(SchedulerModule instance) {
    // Throws NullPointerException if the module returns null, so a bad binding fails at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.providesBackgroundDispatcher());
  }
}
