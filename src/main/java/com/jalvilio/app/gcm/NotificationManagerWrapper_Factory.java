/*
 * Creates NotificationManagerWrapper instances from five providers. create stores them, get reads
 * each once and passes the results to newInstance, and newInstance calls the constructor directly
 * for callers that already hold the values. The argument order is the same throughout: context,
 * resources, notification manager, scheduler, logger.
 */
package com.jalvilio.app.gcm;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;

import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NotificationManagerWrapper_Factory implements Factory<NotificationManagerWrapper> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public NotificationManagerWrapper_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<JalvilioLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NotificationManagerWrapper get() {
    // Every call returns a new wrapper. Nothing is cached here, so any sharing depends on how this
    // factory is scoped by whoever uses it.
    return newInstance(contextProvider.get(), resourcesProvider.get(), notificationManagerProvider.get(), uiSchedulerProvider.get(), loggerProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get.
   */
  public static NotificationManagerWrapper_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<JalvilioLogger> loggerProvider) {
    return new NotificationManagerWrapper_Factory(contextProvider, resourcesProvider, notificationManagerProvider, uiSchedulerProvider, loggerProvider);
  }

  /**
   * Matches the constructor's parameters one to one, with no null checks.
   */
  public static NotificationManagerWrapper newInstance(Context context,
      Resources resources, NotificationManager notificationManager, Scheduler uiScheduler,
      JalvilioLogger logger) {
    return new NotificationManagerWrapper(context, resources, notificationManager, uiScheduler, logger);
  }
}
