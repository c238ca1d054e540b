/*
 * Creates FollowedStackAddedPublicationNotificationHandler objects for Dagger via
 * dagger.internal.Factory. It holds five Providers, one per handler constructor parameter. get()
 * resolves them and delegates to newInstance, which invokes the constructor. create is a static
 * route to the same factory, and the factory keeps no state beyond the stored providers.
 */
package com.jalvilio.app.gcm.handlers;

import com.jalvilio.app.deeplinks.DeepLinksActivityIntentFactory;
import com.jalvilio.app.gcm.NotificationManagerWrapper;
import com.jalvilio.app.gcm.parsers.FollowedStackAddedPublicationNotificationParser;
import com.jalvilio.app.gcm.tracking.GcmAnalytics;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowedStackAddedPublicationNotificationHandler_Factory implements Factory<FollowedStackAddedPublicationNotificationHandler> {
  /**
   * The providers are kept in the handler constructor's parameter order: parser, intent factory,
   * notification wrapper, logger, analytics.
   */
  private final Provider<FollowedStackAddedPublicationNotificationParser> parserProvider;

  private final Provider<DeepLinksActivityIntentFactory> deepLinksActivityIntentFactoryProvider;

  private final Provider<NotificationManagerWrapper> notificationManagerWrapperProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  private final Provider<GcmAnalytics> analyticsProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called, and a null provider
   * fails only then.
   */
  public FollowedStackAddedPublicationNotificationHandler_Factory(Provider<FollowedStackAddedPublicationNotificationParser> parserProvider, Provider<DeepLinksActivityIntentFactory> deepLinksActivityIntentFactoryProvider, Provider<NotificationManagerWrapper> notificationManagerWrapperProvider, Provider<JalvilioLogger> jalvilioLoggerProvider, Provider<GcmAnalytics> analyticsProvider) {
    this.parserProvider = parserProvider;
    this.deepLinksActivityIntentFactoryProvider = deepLinksActivityIntentFactoryProvider;
    this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves each provider exactly once per call, in declaration order, and returns a freshly
   * constructed handler every time. Dependency sharing across calls is up to the providers.
   */
  @Override
  public FollowedStackAddedPublicationNotificationHandler get() {
    return newInstance(parserProvider.get(), deepLinksActivityIntentFactoryProvider.get(), notificationManagerWrapperProvider.get(), jalvilioLoggerProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor. Providers are forwarded by position, so the argument
   * order matters.
   */
  public static FollowedStackAddedPublicationNotificationHandler_Factory create(Provider<FollowedStackAddedPublicationNotificationParser> parserProvider, Provider<DeepLinksActivityIntentFactory> deepLinksActivityIntentFactoryProvider, Provider<NotificationManagerWrapper> notificationManagerWrapperProvider, Provider<JalvilioLogger> jalvilioLoggerProvider, Provider<GcmAnalytics> analyticsProvider) {
    return new FollowedStackAddedPublicationNotificationHandler_Factory(parserProvider, deepLinksActivityIntentFactoryProvider, notificationManagerWrapperProvider, jalvilioLoggerProvider, analyticsProvider);
  }

  /**
   * Constructs a handler from resolved dependencies. get() relies on this method's parameter order
   * matching the handler constructor.
   */
  public static FollowedStackAddedPublicationNotificationHandler newInstance(FollowedStackAddedPublicationNotificationParser parser, DeepLinksActivityIntentFactory deepLinksActivityIntentFactory, NotificationManagerWrapper notificationManagerWrapper, JalvilioLogger jalvilioLogger, GcmAnalytics analytics) {
    return new FollowedStackAddedPublicationNotificationHandler(parser, deepLinksActivityIntentFactory, notificationManagerWrapper, jalvilioLogger, analytics);
  }
}
