/*
 * Produces FollowedUserLikesPublicationNotificationHandler instances for Dagger through
 * dagger.internal.Factory. The constructor saves five Providers. get() resolves them and passes
 * them on to newInstance, which calls the handler constructor, while create builds the factory
 * statically. Apart from the providers, no state is held, so repeated get() calls are independent.
 */
package com.jalvilio.app.gcm.handlers;

import com.jalvilio.app.deeplinks.DeepLinksActivityIntentFactory;
import com.jalvilio.app.gcm.NotificationManagerWrapper;
import com.jalvilio.app.gcm.parsers.FollowedUserLikesPublicationNotificationParser;
import com.jalvilio.app.gcm.tracking.GcmAnalytics;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowedUserLikesPublicationNotificationHandler_Factory implements Factory<FollowedUserLikesPublicationNotificationHandler> {
  /**
   * Fields follow the handler constructor's parameter order, and each provider is queried only in
   * get().
   */
  private final Provider<FollowedUserLikesPublicationNotificationParser> parserProvider;

  private final Provider<DeepLinksActivityIntentFactory> deepLinksActivityIntentFactoryProvider;

  private final Provider<NotificationManagerWrapper> notificationManagerWrapperProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  private final Provider<GcmAnalytics> analyticsProvider;

  /**
   * Stores the providers without resolving them. A null provider would throw only when get() calls
   * it.
   */
  public FollowedUserLikesPublicationNotificationHandler_Factory(Provider<FollowedUserLikesPublicationNotificationParser> parserProvider, Provider<DeepLinksActivityIntentFactory> deepLinksActivityIntentFactoryProvider, Provider<NotificationManagerWrapper> notificationManagerWrapperProvider, Provider<JalvilioLogger> jalvilioLoggerProvider, Provider<GcmAnalytics> analyticsProvider) {
    this.parserProvider = parserProvider;
    this.deepLinksActivityIntentFactoryProvider = deepLinksActivityIntentFactoryProvider;
    this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Asks every provider for a value once per call and returns a newly constructed handler each
   * time. Reuse of dependencies is decided by the providers.
   */
  @Override
  public FollowedUserLikesPublicationNotificationHandler get() {
    return newInstance(parserProvider.get(), deepLinksActivityIntentFactoryProvider.get(), notificationManagerWrapperProvider.get(), jalvilioLoggerProvider.get(), analyticsProvider.get());
  }

  /**
   * Static alternative to the constructor that forwards the five providers positionally, so they
   * must arrive in this order.
   */
  public static FollowedUserLikesPublicationNotificationHandler_Factory create(Provider<FollowedUserLikesPublicationNotificationParser> parserProvider, Provider<DeepLinksActivityIntentFactory> deepLinksActivityIntentFactoryProvider, Provider<NotificationManagerWrapper> notificationManagerWrapperProvider, Provider<JalvilioLogger> jalvilioLoggerProvider, Provider<GcmAnalytics> analyticsProvider) {
    return new FollowedUserLikesPublicationNotificationHandler_Factory(parserProvider, deepLinksActivityIntentFactoryProvider, notificationManagerWrapperProvider, jalvilioLoggerProvider, analyticsProvider);
  }

  /**
   * Builds a handler from already-resolved dependencies, with parameters in the same order as the
   * handler constructor that get() depends on.
   */
  public static FollowedUserLikesPublicationNotificationHandler newInstance(FollowedUserLikesPublicationNotificationParser parser, DeepLinksActivityIntentFactory deepLinksActivityIntentFactory, NotificationManagerWrapper notificationManagerWrapper, JalvilioLogger jalvilioLogger, GcmAnalytics analytics) {
    return new FollowedUserLikesPublicationNotificationHandler(parser, deepLinksActivityIntentFactory, notificationManagerWrapper, jalvilioLogger, analytics);
  }
}
