/*
 * Supplies FollowedUserUploadsPublicationNotificationHandler instances to Dagger via
 * dagger.internal.Factory. It stores five Providers; get() resolves them and hands them to
 * newInstance, which calls the handler constructor, and create is the static way to build the
 * factory. Its parameters put analytics before the logger, matching this handler's constructor
 * rather than its siblings'.
 */
package com.jalvilio.app.gcm.handlers;

import com.jalvilio.app.deeplinks.DeepLinksActivityIntentFactory;
import com.jalvilio.app.gcm.NotificationManagerWrapper;
import com.jalvilio.app.gcm.parsers.FollowedUserUploadsPublicationNotificationParser;
import com.jalvilio.app.gcm.tracking.GcmAnalytics;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowedUserUploadsPublicationNotificationHandler_Factory implements Factory<FollowedUserUploadsPublicationNotificationHandler> {
  /**
   * Providers are declared in handler constructor order, so here the analytics provider precedes
   * the logger provider.
   */
  private final Provider<FollowedUserUploadsPublicationNotificationParser> parserProvider;

  private final Provider<DeepLinksActivityIntentFactory> deepLinksActivityIntentFactoryProvider;

  private final Provider<NotificationManagerWrapper> notificationManagerWrapperProvider;

  private final Provider<GcmAnalytics> analyticsProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  /**
   * Only stores the providers. No dependency is resolved, and a null provider goes unnoticed,
   * until get() runs.
   */
  public FollowedUserUploadsPublicationNotificationHandler_Factory(Provider<FollowedUserUploadsPublicationNotificationParser> parserProvider, Provider<DeepLinksActivityIntentFactory> deepLinksActivityIntentFactoryProvider, Provider<NotificationManagerWrapper> notificationManagerWrapperProvider, Provider<GcmAnalytics> analyticsProvider, Provider<JalvilioLogger> jalvilioLoggerProvider) {
    this.parserProvider = parserProvider;
    this.deepLinksActivityIntentFactoryProvider = deepLinksActivityIntentFactoryProvider;
    this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  /**
   * Resolves each provider once per call, in declaration order, and always returns a newly
   * constructed handler. Whether dependencies are shared across calls is up to the providers.
   */
  @Override
  public FollowedUserUploadsPublicationNotificationHandler get() {
    return newInstance(parserProvider.get(), deepLinksActivityIntentFactoryProvider.get(), notificationManagerWrapperProvider.get(), analyticsProvider.get(), jalvilioLoggerProvider.get());
  }

  /**
   * Static counterpart of the constructor. Providers pass through by position, so the
   * analytics-then-logger order must be kept.
   */
  public static FollowedUserUploadsPublicationNotificationHandler_Factory create(Provider<FollowedUserUploadsPublicationNotificationParser> parserProvider, Provider<DeepLinksActivityIntentFactory> deepLinksActivityIntentFactoryProvider, Provider<NotificationManagerWrapper> notificationManagerWrapperProvider, Provider<GcmAnalytics> analyticsProvider, Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new FollowedUserUploadsPublicationNotificationHandler_Factory(parserProvider, deepLinksActivityIntentFactoryProvider, notificationManagerWrapperProvider, analyticsProvider, jalvilioLoggerProvider);
  }

  /**
   * Constructs the handler directly. Because the analytics and logger parameters have different
   * types, passing them in the wrong order would fail to compile rather than silently swap them.
   */
  public static FollowedUserUploadsPublicationNotificationHandler newInstance(FollowedUserUploadsPublicationNotificationParser parser, DeepLinksActivityIntentFactory deepLinksActivityIntentFactory, NotificationManagerWrapper notificationManagerWrapper, GcmAnalytics analytics, JalvilioLogger jalvilioLogger) {
    return new FollowedUserUploadsPublicationNotificationHandler(parser, deepLinksActivityIntentFactory, notificationManagerWrapper, analytics, jalvilioLogger);
  }
}
