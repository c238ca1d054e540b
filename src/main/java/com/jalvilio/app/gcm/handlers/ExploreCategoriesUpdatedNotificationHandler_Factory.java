/*
 * Dagger Factory that builds ExploreCategoriesUpdatedNotificationHandler. It stores one Provider
 * per constructor dependency. Each get() pulls a value from every provider in constructor order
 * and hands them to newInstance, which calls the constructor. The factory keeps no instance
 * itself, so every get() produces a new handler object.
 */
package com.jalvilio.app.gcm.handlers;

import android.content.res.Resources;

import com.jalvilio.app.explore.category.ExploreCategoryActivityIntentFactory;
import com.jalvilio.app.explore.operations.ExploreOperations;
import com.jalvilio.app.gcm.NotificationManagerWrapper;
import com.jalvilio.app.gcm.parsers.ExploreCategoryUpdatedParser;
import com.jalvilio.app.gcm.tracking.GcmAnalytics;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.utils.BitmapFactoryWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreCategoriesUpdatedNotificationHandler_Factory implements Factory<ExploreCategoriesUpdatedNotificationHandler> {
  // Providers are held instead of values, so dependencies are resolved only when a handler is
  // requested, not when the factory is created.
  private final Provider<ExploreOperations> exploreOperationsProvider;

  private final Provider<ExploreCategoryUpdatedParser> parserProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider;

  private final Provider<ExploreCategoryActivityIntentFactory> exploreCategoryActivityIntentFactoryProvider;

  private final Provider<NotificationManagerWrapper> notificationManagerWrapperProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  private final Provider<GcmAnalytics> analyticsProvider;

  // Stores the eight providers without calling any of them; only get() uses them.
  public ExploreCategoriesUpdatedNotificationHandler_Factory(
      Provider<ExploreOperations> exploreOperationsProvider,
      Provider<ExploreCategoryUpdatedParser> parserProvider, Provider<Resources> resourcesProvider,
      Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider,
      Provider<ExploreCategoryActivityIntentFactory> exploreCategoryActivityIntentFactoryProvider,
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider, Provider<GcmAnalytics> analyticsProvider) {
    this.exploreOperationsProvider = exploreOperationsProvider;
    this.parserProvider = parserProvider;
    this.resourcesProvider = resourcesProvider;
    this.bitmapFactoryWrapperProvider = bitmapFactoryWrapperProvider;
    this.exploreCategoryActivityIntentFactoryProvider = exploreCategoryActivityIntentFactoryProvider;
    this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // If a provider throws, the exception leaves get() before the constructor runs, so no handler is
  // built from partial dependencies.
  @Override
  public ExploreCategoriesUpdatedNotificationHandler get() {
    return newInstance(exploreOperationsProvider.get(), parserProvider.get(), resourcesProvider.get(), bitmapFactoryWrapperProvider.get(), exploreCategoryActivityIntentFactoryProvider.get(), notificationManagerWrapperProvider.get(), jalvilioLoggerProvider.get(), analyticsProvider.get());
  }

  // Same as the constructor, offered as a static method so wiring code need not call new.
  public static ExploreCategoriesUpdatedNotificationHandler_Factory create(
      Provider<ExploreOperations> exploreOperationsProvider,
      Provider<ExploreCategoryUpdatedParser> parserProvider, Provider<Resources> resourcesProvider,
      Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider,
      Provider<ExploreCategoryActivityIntentFactory> exploreCategoryActivityIntentFactoryProvider,
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider, Provider<GcmAnalytics> analyticsProvider) {
    return new ExploreCategoriesUpdatedNotificationHandler_Factory(exploreOperationsProvider, parserProvider, resourcesProvider, bitmapFactoryWrapperProvider, exploreCategoryActivityIntentFactoryProvider, notificationManagerWrapperProvider, jalvilioLoggerProvider, analyticsProvider);
  }

  // Builds a handler directly from ready dependencies, with no providers involved. The argument
  // order matches the handler constructor one to one.
  public static ExploreCategoriesUpdatedNotificationHandler newInstance(
      ExploreOperations exploreOperations, ExploreCategoryUpdatedParser parser, Resources resources,
      BitmapFactoryWrapper bitmapFactoryWrapper,
      ExploreCategoryActivityIntentFactory exploreCategoryActivityIntentFactory,
      NotificationManagerWrapper notificationManagerWrapper, JalvilioLogger jalvilioLogger,
      GcmAnalytics analytics) {
    return new ExploreCategoriesUpdatedNotificationHandler(exploreOperations, parser, resources, bitmapFactoryWrapper, exploreCategoryActivityIntentFactory, notificationManagerWrapper, jalvilioLogger, analytics);
  }
}
