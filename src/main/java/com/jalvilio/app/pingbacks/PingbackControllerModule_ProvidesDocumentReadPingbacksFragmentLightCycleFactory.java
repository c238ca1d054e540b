/*
 * Supplies a DocumentReadPingbacksFragmentLightCycle to Dagger by delegating to the module's
 * provides method. The constructor keeps the module and five providers. Each get() call asks every
 * provider for its current value in parameter order, passes those values to the module, and
 * rejects a null result. The static create() wires the module and providers into a new instance
 * typed as Factory.
 */
package com.jalvilio.app.pingbacks;

import dagger.internal.Factory;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.session.ApiPingbackRequestCreator;
import com.jalvilio.app.pingbacks.session.PingbackSession;

import javax.inject.Provider;

import rx.Scheduler;

public final class PingbackControllerModule_ProvidesDocumentReadPingbacksFragmentLightCycleFactory
    implements Factory<DocumentReadPingbacksFragmentLightCycle> {
  private final PingbackControllerModule module;
  private final Provider<JalvilioLogger> loggerProvider;
  private final Provider<PingbackSession> pingbackSessionProvider;
  private final Provider<ApiPingbackRequestCreator> apiPingbackRequestCreatorProvider;
  private final Provider<Scheduler> computationSchedulerProvider;
  private final Provider<Scheduler> backgroundSchedulerProvider;

  public PingbackControllerModule_ProvidesDocumentReadPingbacksFragmentLightCycleFactory(
      PingbackControllerModule module,
      Provider<JalvilioLogger> loggerProvider,
      Provider<PingbackSession> pingbackSessionProvider,
      Provider<ApiPingbackRequestCreator> apiPingbackRequestCreatorProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null argument
    // is stored as is and fails later, inside get().
    assert module != null;
    this.module = module;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert pingbackSessionProvider != null;
    this.pingbackSessionProvider = pingbackSessionProvider;
    assert apiPingbackRequestCreatorProvider != null;
    this.apiPingbackRequestCreatorProvider = apiPingbackRequestCreatorProvider;
    assert computationSchedulerProvider != null;
    this.computationSchedulerProvider = computationSchedulerProvider;
    assert backgroundSchedulerProvider != null;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  @Override
  public DocumentReadPingbacksFragmentLightCycle get() {
    // The five provider values are fetched on every call, so this class caches no instance;
    // whether one is reused depends on the providers or the module.
    DocumentReadPingbacksFragmentLightCycle result =
        module.providesDocumentReadPingbacksFragmentLightCycle(
            loggerProvider.get(),
            pingbackSessionProvider.get(),
            apiPingbackRequestCreatorProvider.get(),
            computationSchedulerProvider.get(),
            backgroundSchedulerProvider.get());
    // The provides method is not marked @Nullable, so a null from the module becomes an immediate
    // NullPointerException here instead of reaching the injection site.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Does the same as the constructor, but hands callers the Factory interface type.
   */
  public static Factory<DocumentReadPingbacksFragmentLightCycle> create(
      PingbackControllerModule module,
      Provider<JalvilioLogger> loggerProvider,
      Provider<PingbackSession> pingbackSessionProvider,
      Provider<ApiPingbackRequestCreator> apiPingbackRequestCreatorProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    return new PingbackControllerModule_ProvidesDocumentReadPingbacksFragmentLightCycleFactory(
        module,
        loggerProvider,
        pingbackSessionProvider,
        apiPingbackRequestCreatorProvider,
        computationSchedulerProvider,
        backgroundSchedulerProvider);
  }
}
