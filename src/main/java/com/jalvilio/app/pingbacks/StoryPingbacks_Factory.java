/*
 * Builds StoryPingbacks objects through Dagger's Factory interface from five providers: a sender,
 * a story request creator, two schedulers, and a logger. Each get() pulls a value from every
 * provider and passes them in order to newInstance, which calls the constructor. Unlike the
 * document-read sender factory, the background scheduler comes before the computation scheduler
 * here. Both schedulers share a type, so a wiring mistake would swap them without any compile
 * error.
 */
package com.jalvilio.app.pingbacks;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.session.ApiPingbackStoryRequestCreator;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class StoryPingbacks_Factory implements Factory<StoryPingbacks> {
  private final Provider<PingbackSender> pingbackSenderProvider;

  private final Provider<ApiPingbackStoryRequestCreator> apiPingbackStoryRequestCreatorProvider;

  /**
   * Background comes first in this class; the two Scheduler providers differ only by position.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public StoryPingbacks_Factory(
      Provider<PingbackSender> pingbackSenderProvider,
      Provider<ApiPingbackStoryRequestCreator> apiPingbackStoryRequestCreatorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<JalvilioLogger> loggerProvider) {
    this.pingbackSenderProvider = pingbackSenderProvider;
    this.apiPingbackStoryRequestCreatorProvider = apiPingbackStoryRequestCreatorProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StoryPingbacks get() {
    // Values are passed as background scheduler, then computation scheduler, matching the
    // StoryPingbacks constructor order.
    return newInstance(
        pingbackSenderProvider.get(),
        apiPingbackStoryRequestCreatorProvider.get(),
        backgroundSchedulerProvider.get(),
        computationSchedulerProvider.get(),
        loggerProvider.get());
  }

  public static StoryPingbacks_Factory create(
      Provider<PingbackSender> pingbackSenderProvider,
      Provider<ApiPingbackStoryRequestCreator> apiPingbackStoryRequestCreatorProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<JalvilioLogger> loggerProvider) {
    return new StoryPingbacks_Factory(
        pingbackSenderProvider,
        apiPingbackStoryRequestCreatorProvider,
        backgroundSchedulerProvider,
        computationSchedulerProvider,
        loggerProvider);
  }

  /**
   * A direct caller must keep background before computation here; reversing them still compiles.
   */
  public static StoryPingbacks newInstance(
      PingbackSender pingbackSender,
      ApiPingbackStoryRequestCreator apiPingbackStoryRequestCreator,
      Scheduler backgroundScheduler,
      Scheduler computationScheduler,
      JalvilioLogger logger) {
    return new StoryPingbacks(
        pingbackSender,
        apiPingbackStoryRequestCreator,
        backgroundScheduler,
        computationScheduler,
        logger);
  }
}
