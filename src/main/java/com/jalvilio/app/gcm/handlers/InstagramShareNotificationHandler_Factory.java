/*
 * Builds InstagramShareNotificationHandler instances for dagger from five injected Providers.
 * create only stores the providers and calls none of them. get() resolves each provider on every
 * call and passes the results to newInstance, which just invokes the handler constructor. Whether
 * a dependency is shared between handlers or made anew depends on the providers supplied, not on
 * this class.
 */
package com.jalvilio.app.gcm.handlers;

import android.content.res.Resources;

import com.jalvilio.app.gcm.NotificationManagerWrapper;
import com.jalvilio.app.gcm.parsers.InstagramShareNotificationParser;
import com.jalvilio.app.sharing.InstagramShareActivityIntentFactory;
import com.jalvilio.app.utils.BitmapFactoryWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no handler itself, so every get() returns a new InstagramShareNotificationHandler.
 */
public final class InstagramShareNotificationHandler_Factory implements Factory<InstagramShareNotificationHandler> {
  /**
   * Providers are kept unresolved until get() runs, so building the factory triggers no dependency
   * creation.
   */
  private final Provider<InstagramShareNotificationParser> instagramShareNotificationParserProvider;

  private final Provider<NotificationManagerWrapper> notificationManagerWrapperProvider;

  private final Provider<InstagramShareActivityIntentFactory> instagramShareActivityIntentFactoryProvider;

  private final Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider;

  private final Provider<Resources> resourcesProvider;

  public InstagramShareNotificationHandler_Factory(
      Provider<InstagramShareNotificationParser> instagramShareNotificationParserProvider,
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider,
      Provider<InstagramShareActivityIntentFactory> instagramShareActivityIntentFactoryProvider,
      Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider,
      Provider<Resources> resourcesProvider) {
    this.instagramShareNotificationParserProvider = instagramShareNotificationParserProvider;
    this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
    this.instagramShareActivityIntentFactoryProvider = instagramShareActivityIntentFactoryProvider;
    this.bitmapFactoryWrapperProvider = bitmapFactoryWrapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Nothing is cached here; two calls give two distinct handlers, each with freshly resolved
   * dependencies.
   */
  @Override
  public InstagramShareNotificationHandler get() {
    // The arguments follow the handler constructor's order: parser, notification wrapper, intent
    // factory, bitmap wrapper, then resources.
    return newInstance(
        instagramShareNotificationParserProvider.get(),
        notificationManagerWrapperProvider.get(),
        instagramShareActivityIntentFactoryProvider.get(),
        bitmapFactoryWrapperProvider.get(),
        resourcesProvider.get());
  }

  /**
   * Static entry point that wraps the five providers in a new factory without resolving any of
   * them.
   */
  public static InstagramShareNotificationHandler_Factory create(
      Provider<InstagramShareNotificationParser> instagramShareNotificationParserProvider,
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider,
      Provider<InstagramShareActivityIntentFactory> instagramShareActivityIntentFactoryProvider,
      Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider,
      Provider<Resources> resourcesProvider) {
    return new InstagramShareNotificationHandler_Factory(instagramShareNotificationParserProvider, notificationManagerWrapperProvider, instagramShareActivityIntentFactoryProvider, bitmapFactoryWrapperProvider, resourcesProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build a handler directly, bypassing the
   * providers.
   */
  public static InstagramShareNotificationHandler newInstance(
      InstagramShareNotificationParser instagramShareNotificationParser,
      NotificationManagerWrapper notificationManagerWrapper,
      InstagramShareActivityIntentFactory instagramShareActivityIntentFactory,
      BitmapFactoryWrapper bitmapFactoryWrapper,
      Resources resources) {
    return new InstagramShareNotificationHandler(instagramShareNotificationParser, notificationManagerWrapper, instagramShareActivityIntentFactory, bitmapFactoryWrapper, resources);
  }
}
