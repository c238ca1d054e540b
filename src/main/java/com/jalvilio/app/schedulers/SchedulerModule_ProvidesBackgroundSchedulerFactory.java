/*
 * Exposes SchedulerModule.providesBackgroundScheduler as a Factory of the BACKGROUND Scheduler.
 * The instance form holds the module for get, and the static form can be called with any module
 * directly.
 */
package com.jalvilio.app.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvidesBackgroundSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvidesBackgroundSchedulerFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Delegates to the static helper, so both paths share the same null check.
    return providesBackgroundScheduler(module);
  }

  public static SchedulerModule_ProvidesBackgroundSchedulerFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvidesBackgroundSchedulerFactory(module);
  }

  public static Scheduler providesBackgroundScheduler(SchedulerModule instance) {
    // A null from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesBackgroundScheduler());
  }
}
