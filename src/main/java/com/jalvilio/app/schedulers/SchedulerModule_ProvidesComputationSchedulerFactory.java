/*
 * Turns SchedulerModule.providesComputationScheduler into a Factory for the COMPUTATION Scheduler.
 * get forwards the held module to the static helper, which checks the returned value before
 * handing it out.
 */
package com.jalvilio.app.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvidesComputationSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvidesComputationSchedulerFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // No caching happens here; each call goes back to the module method.
    return providesComputationScheduler(module);
  }

  public static SchedulerModule_ProvidesComputationSchedulerFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvidesComputationSchedulerFactory(module);
  }

  public static Scheduler providesComputationScheduler(SchedulerModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesComputationScheduler());
  }
}
