/*
 * Builds DocumentReadPingbackSender objects through Dagger's Factory interface from six providers
 * held since construction. Each get() asks every provider for a value afresh and passes them in a
 * fixed order to newInstance, which calls the constructor directly. Two of the providers supply
 * the same Scheduler type, so only their position tells them apart. create and newInstance let
 * callers build the factory or the sender without going through an instance.
 */
package com.jalvilio.app.pingbacks;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.session.ApiPingbackReaderRequestCreator;
import com.jalvilio.app.pingbacks.session.PingbackSessionDocumentReadEvent;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DocumentReadPingbackSender_Factory implements Factory<DocumentReadPingbackSender> {
  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<PingbackSender> pingbackSenderProvider;

  private final Provider<ApiPingbackReaderRequestCreator> apiPingbackReaderRequestCreatorProvider;

  /**
   * Holds the same Scheduler type as the next field, so only the argument order separates
   * computation from background work.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<PingbackSessionDocumentReadEvent> pingbackSessionDocumentReadEventProvider;

  public DocumentReadPingbackSender_Factory(
      Provider<JalvilioLogger> loggerProvider,
      Provider<PingbackSender> pingbackSenderProvider,
      Provider<ApiPingbackReaderRequestCreator> apiPingbackReaderRequestCreatorProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<PingbackSessionDocumentReadEvent> pingbackSessionDocumentReadEventProvider) {
    this.loggerProvider = loggerProvider;
    this.pingbackSenderProvider = pingbackSenderProvider;
    this.apiPingbackReaderRequestCreatorProvider = apiPingbackReaderRequestCreatorProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.pingbackSessionDocumentReadEventProvider = pingbackSessionDocumentReadEventProvider;
  }

  @Override
  public DocumentReadPingbackSender get() {
    // Whether each call gets shared or new dependencies depends on the providers' scoping, not on
    // this factory; the arguments follow the sender constructor's order, with computation before
    // background.
    return newInstance(
        loggerProvider.get(),
        pingbackSenderProvider.get(),
        apiPingbackReaderRequestCreatorProvider.get(),
        computationSchedulerProvider.get(),
        backgroundSchedulerProvider.get(),
        pingbackSessionDocumentReadEventProvider.get());
  }

  /**
   * Same as the constructor; the static form lets a component wire the factory without naming the
   * class's constructor.
   */
  public static DocumentReadPingbackSender_Factory create(
      Provider<JalvilioLogger> loggerProvider,
      Provider<PingbackSender> pingbackSenderProvider,
      Provider<ApiPingbackReaderRequestCreator> apiPingbackReaderRequestCreatorProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<PingbackSessionDocumentReadEvent> pingbackSessionDocumentReadEventProvider) {
    return new DocumentReadPingbackSender_Factory(
        loggerProvider,
        pingbackSenderProvider,
        apiPingbackReaderRequestCreatorProvider,
        computationSchedulerProvider,
        backgroundSchedulerProvider,
        pingbackSessionDocumentReadEventProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller holding ready-made dependencies must keep the two
   * schedulers in computation-then-background order.
   */
  public static DocumentReadPingbackSender newInstance(
      JalvilioLogger logger,
      PingbackSender pingbackSender,
      ApiPingbackReaderRequestCreator apiPingbackReaderRequestCreator,
      Scheduler computationScheduler,
      Scheduler backgroundScheduler,
      PingbackSessionDocumentReadEvent pingbackSessionDocumentReadEvent) {
    return new DocumentReadPingbackSender(
        logger,
        pingbackSender,
        apiPingbackReaderRequestCreator,
        computationScheduler,
        backgroundScheduler,
        pingbackSessionDocumentReadEvent);
  }
}
