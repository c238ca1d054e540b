/*
 * Builds ExploreCategoryUpdatedNotificationHandler instances for Dagger through the
 * dagger.internal.Factory interface. The constructor only stores eight javax.inject Providers.
 * Each get() call resolves all eight and passes them to newInstance, which calls the handler
 * constructor directly. create offers the same construction as a static method. Nothing is mutated
 * after construction, so one factory can serve any number of get() calls.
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

public final class ExploreCategoryUpdatedNotificationHandler_Factory implements Factory<ExploreCategoryUpdatedNotificationHandler> {
  /**
   * There is one provider per handler constructor parameter, declared in that constructor's
   * parameter order, and each is read only inside get().
   */
  private final Provider<ExploreOperations> exploreOperationsProvider;

  private final Provider<ExploreCategoryUpdatedParser> parserProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider;

  private final Provider<ExploreCategoryActivityIntentFactory> exploreCategoryActivityIntentFactoryProvider;

  private final Provider<NotificationManagerWrapper> notificationManagerWrapperProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  private final Provider<GcmAnalytics> analyticsProvider;

  /**
   * The constructor calls no provider, so no dependency is resolved until get() runs. A null
   * provider shows up only at that point, as a NullPointerException.
   */
  public ExploreCategoryUpdatedNotificationHandler_Factory(Provider<ExploreOperations> exploreOperationsProvider, Provider<ExploreCategoryUpdatedParser> parserProvider, Provider<Resources> resourcesProvider, Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider, Provider<ExploreCategoryActivityIntentFactory> exploreCategoryActivityIntentFactoryProvider, Provider<NotificationManagerWrapper> notificationManagerWrapperProvider, Provider<JalvilioLogger> jalvilioLoggerProvider, Provider<GcmAnalytics> analyticsProvider) {
    this.exploreOperationsProvider = exploreOperationsProvider;
    this.parserProvider = parserProvider;
    this.resourcesProvider = resourcesProvider;
    this.bitmapFactoryWrapperProvider = bitmapFactoryWrapperProvider;
    this.exploreCategoryActivityIntentFactoryProvider = exploreCategoryActivityIntentFactoryProvider;
    this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Calls every provider's get() once, in field order. The handler returned is always a new object
   * because newInstance uses new. Whether the dependencies inside it are shared depends on what
   * each provider returns.
   */
  @Override
  public ExploreCategoryUpdatedNotificationHandler get() {
    return newInstance(exploreOperationsProvider.get(), parserProvider.get(), resourcesProvider.get(), bitmapFactoryWrapperProvider.get(), exploreCategoryActivityIntentFactoryProvider.get(), notificationManagerWrapperProvider.get(), jalvilioLoggerProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor that passes the providers through by position, so
   * callers must supply them in the same order.
   */
  public static ExploreCategoryUpdatedNotificationHandler_Factory create(Provider<ExploreOperations> exploreOperationsProvider, Provider<ExploreCategoryUpdatedParser> parserProvider, Provider<Resources> resourcesProvider, Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider, Provider<ExploreCategoryActivityIntentFactory> exploreCategoryActivityIntentFactoryProvider, Provider<NotificationManagerWrapper> notificationManagerWrapperProvider, Provider<JalvilioLogger> jalvilioLoggerProvider, Provider<GcmAnalytics> analyticsProvider) {
    return new ExploreCategoryUpdatedNotificationHandler_Factory(exploreOperationsProvider, parserProvider, resourcesProvider, bitmapFactoryWrapperProvider, exploreCategoryActivityIntentFactoryProvider, notificationManagerWrapperProvider, jalvilioLoggerProvider, analyticsProvider);
  }

  /**
   * Builds a handler from dependencies that are already resolved, bypassing the providers. Its
   * parameter order mirrors the handler constructor, and get() forwards provider results in that
   * same order.
   */
  public static ExploreCategoryUpdatedNotificationHandler newInstance(ExploreOperations exploreOperations, ExploreCategoryUpdatedParser parser, Resources resources, BitmapFactoryWrapper bitmapFactoryWrapper, ExploreCategoryActivityIntentFactory exploreCategoryActivityIntentFactory, NotificationManagerWrapper notificationManagerWrapper, JalvilioLogger jalvilioLogger, GcmAnalytics analytics) {
    return new ExploreCategoryUpdatedNotificationHandler(exploreOperations, parser, resources, bitmapFactoryWrapper, exploreCategoryActivityIntentFactory, notificationManagerWrapper, jalvilioLogger, analytics);
  }
}
