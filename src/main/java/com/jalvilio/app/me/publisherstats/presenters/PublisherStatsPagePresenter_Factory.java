/*
 * Lets Dagger build PublisherStatsPagePresenter, which needs eleven dependencies: the stats
 * operations, a logger, Android context and resources, a lifecycle owner, a launcher with a
 * publication list intent factory, two line graph presenters, a time value formatter and the stats
 * analytics. The factory stores one provider per dependency, and each get() resolves them all and
 * passes them in a fixed order to newInstance.
 */
package com.jalvilio.app.me.publisherstats.presenters;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.charts.LineGraphPresenter;
import com.jalvilio.app.me.charts.TimeValueFormatter;
import com.jalvilio.app.me.publicationlist.PublicationListActivityIntentFactory;
import com.jalvilio.app.me.publisherstats.analytics.PublisherStatsAnalytics;
import com.jalvilio.app.me.publisherstats.operations.PublisherStatsOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublisherStatsPagePresenter_Factory implements Factory<PublisherStatsPagePresenter> {
  /**
   * There is one final provider field per presenter dependency, each set once in the constructor.
   */
  private final Provider<PublisherStatsOperations> publisherStatsOperationsProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<PublicationListActivityIntentFactory> publicationListActivityIntentFactoryProvider;

  /**
   * lineGraphPresenterProvider and timeLineGraphPresenterProvider have the same type, so the
   * compiler cannot catch them being swapped; the constructor, create() and newInstance all keep
   * the plain one before the time one.
   */
  private final Provider<LineGraphPresenter> lineGraphPresenterProvider;

  private final Provider<LineGraphPresenter> timeLineGraphPresenterProvider;

  private final Provider<TimeValueFormatter> timeValueFormatterProvider;

  private final Provider<PublisherStatsAnalytics> publisherStatsAnalyticsProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get() runs.
   */
  public PublisherStatsPagePresenter_Factory(
      Provider<PublisherStatsOperations> publisherStatsOperationsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<Launcher> launcherProvider,
      Provider<PublicationListActivityIntentFactory> publicationListActivityIntentFactoryProvider,
      Provider<LineGraphPresenter> lineGraphPresenterProvider,
      Provider<LineGraphPresenter> timeLineGraphPresenterProvider,
      Provider<TimeValueFormatter> timeValueFormatterProvider,
      Provider<PublisherStatsAnalytics> publisherStatsAnalyticsProvider) {
    this.publisherStatsOperationsProvider = publisherStatsOperationsProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.launcherProvider = launcherProvider;
    this.publicationListActivityIntentFactoryProvider = publicationListActivityIntentFactoryProvider;
    this.lineGraphPresenterProvider = lineGraphPresenterProvider;
    this.timeLineGraphPresenterProvider = timeLineGraphPresenterProvider;
    this.timeValueFormatterProvider = timeValueFormatterProvider;
    this.publisherStatsAnalyticsProvider = publisherStatsAnalyticsProvider;
  }

  /**
   * Each call resolves all eleven providers once and returns a new presenter, so a presenter gets
   * whatever each provider returns at the time of the call, and any sharing between presenters
   * depends only on provider scoping.
   */
  @Override
  public PublisherStatsPagePresenter get() {
    return newInstance(publisherStatsOperationsProvider.get(), jalvilioLoggerProvider.get(), contextProvider.get(), resourcesProvider.get(), lifecycleOwnerProvider.get(), launcherProvider.get(), publicationListActivityIntentFactoryProvider.get(), lineGraphPresenterProvider.get(), timeLineGraphPresenterProvider.get(), timeValueFormatterProvider.get(), publisherStatsAnalyticsProvider.get());
  }

  /**
   * Static entry point that wraps the same eleven providers into a new factory, in the same order
   * as the constructor.
   */
  public static PublisherStatsPagePresenter_Factory create(
      Provider<PublisherStatsOperations> publisherStatsOperationsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<Launcher> launcherProvider,
      Provider<PublicationListActivityIntentFactory> publicationListActivityIntentFactoryProvider,
      Provider<LineGraphPresenter> lineGraphPresenterProvider,
      Provider<LineGraphPresenter> timeLineGraphPresenterProvider,
      Provider<TimeValueFormatter> timeValueFormatterProvider,
      Provider<PublisherStatsAnalytics> publisherStatsAnalyticsProvider) {
    return new PublisherStatsPagePresenter_Factory(publisherStatsOperationsProvider, jalvilioLoggerProvider, contextProvider, resourcesProvider, lifecycleOwnerProvider, launcherProvider, publicationListActivityIntentFactoryProvider, lineGraphPresenterProvider, timeLineGraphPresenterProvider, timeValueFormatterProvider, publisherStatsAnalyticsProvider);
  }

  /**
   * Builds the presenter directly from resolved values without any provider; arguments are
   * positional, so callers must keep lineGraphPresenter ahead of timeLineGraphPresenter and the
   * rest in the listed order.
   */
  public static PublisherStatsPagePresenter newInstance(PublisherStatsOperations publisherStatsOperations,
      JalvilioLogger jalvilioLogger, Context context, Resources resources,
      LifecycleOwner lifecycleOwner, Launcher launcher,
      PublicationListActivityIntentFactory publicationListActivityIntentFactory,
      LineGraphPresenter lineGraphPresenter, LineGraphPresenter timeLineGraphPresenter,
      TimeValueFormatter timeValueFormatter, PublisherStatsAnalytics publisherStatsAnalytics) {
    return new PublisherStatsPagePresenter(publisherStatsOperations, jalvilioLogger, context, resources, lifecycleOwner, launcher, publicationListActivityIntentFactory, lineGraphPresenter, timeLineGraphPresenter, timeValueFormatter, publisherStatsAnalytics);
  }
}
