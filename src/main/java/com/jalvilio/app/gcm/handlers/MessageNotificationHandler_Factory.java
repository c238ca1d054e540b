/*
 * Builds MessageNotificationHandler instances for dagger from six injected Providers. create only
 * stores the providers. get() resolves all six on every call and forwards them to newInstance,
 * which calls the handler constructor directly. Each get() therefore yields a new handler, and
 * whether its dependencies are shared is up to the supplied providers.
 */
package com.jalvilio.app.gcm.handlers;

import android.content.res.Resources;

import com.jalvilio.app.deeplinks.DeepLinksActivityIntentFactory;
import com.jalvilio.app.gcm.NotificationManagerWrapper;
import com.jalvilio.app.gcm.parsers.MessageNotificationParser;
import com.jalvilio.app.gcm.tracking.GcmAnalytics;
import com.jalvilio.app.utils.BitmapFactoryWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Caches no handler, so callers wanting a single instance must rely on scoping outside this class.
 */
public final class MessageNotificationHandler_Factory implements Factory<MessageNotificationHandler> {
  /**
   * None of these providers is called before get(), so constructing the factory creates no
   * dependencies.
   */
  private final Provider<MessageNotificationParser> parserProvider;

  private final Provider<DeepLinksActivityIntentFactory> deepLinksActivityIntentFactoryProvider;

  private final Provider<NotificationManagerWrapper> notificationManagerWrapperProvider;

  private final Provider<GcmAnalytics> analyticsProvider;

  private final Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider;

  private final Provider<Resources> resourcesProvider;

  public MessageNotificationHandler_Factory(
      Provider<MessageNotificationParser> parserProvider,
      Provider<DeepLinksActivityIntentFactory> deepLinksActivityIntentFactoryProvider,
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider,
      Provider<GcmAnalytics> analyticsProvider,
      Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider,
      Provider<Resources> resourcesProvider) {
    this.parserProvider = parserProvider;
    this.deepLinksActivityIntentFactoryProvider = deepLinksActivityIntentFactoryProvider;
    this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.bitmapFactoryWrapperProvider = bitmapFactoryWrapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call resolves every provider again and builds a separate handler.
   */
  @Override
  public MessageNotificationHandler get() {
    // The arguments must follow the handler constructor: parser, deep-link intent factory,
    // notification wrapper, analytics, bitmap wrapper, resources.
    return newInstance(
        parserProvider.get(),
        deepLinksActivityIntentFactoryProvider.get(),
        notificationManagerWrapperProvider.get(),
        analyticsProvider.get(),
        bitmapFactoryWrapperProvider.get(),
        resourcesProvider.get());
  }

  /**
   * Static entry point that wraps the six providers without resolving them.
   */
  public static MessageNotificationHandler_Factory create(
      Provider<MessageNotificationParser> parserProvider,
      Provider<DeepLinksActivityIntentFactory> deepLinksActivityIntentFactoryProvider,
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider,
      Provider<GcmAnalytics> analyticsProvider,
      Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider,
      Provider<Resources> resourcesProvider) {
    return new MessageNotificationHandler_Factory(parserProvider, deepLinksActivityIntentFactoryProvider, notificationManagerWrapperProvider, analyticsProvider, bitmapFactoryWrapperProvider, resourcesProvider);
  }

  /**
   * Builds a handler from already resolved dependencies, so code holding concrete objects can skip
   * the providers.
   */
  public static MessageNotificationHandler newInstance(
      MessageNotificationParser parser,
      DeepLinksActivityIntentFactory deepLinksActivityIntentFactory,
      NotificationManagerWrapper notificationManagerWrapper,
      GcmAnalytics analytics,
      BitmapFactoryWrapper bitmapFactoryWrapper,
      Resources resources) {
    return new MessageNotificationHandler(parser, deepLinksActivityIntentFactory, notificationManagerWrapper, analytics, bitmapFactoryWrapper, resources);
  }
}
