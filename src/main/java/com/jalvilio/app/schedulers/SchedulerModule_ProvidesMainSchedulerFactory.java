/*
 * Provides the UI Scheduler through a Factory over SchedulerModule.providesMainScheduler. The held
 * module is passed to the static helper, which applies the null check.
 */
package com.jalvilio.app.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvidesMainSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvidesMainSchedulerFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Asks the module on each call rather than holding a Scheduler.
    return providesMainScheduler(module);
  }

  public static SchedulerModule_ProvidesMainSchedulerFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvidesMainSchedulerFactory(module);
  }

  public static Scheduler providesMainScheduler(SchedulerModule instance) {
    // A null main-thread scheduler causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMainScheduler());
  }
}
