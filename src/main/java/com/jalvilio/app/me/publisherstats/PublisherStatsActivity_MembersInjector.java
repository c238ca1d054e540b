/*
 * Fills three injected fields of a PublisherStatsActivity from Dagger providers: the fragment
 * factory, the action bar presenter and the analytics object. injectMembers asks each provider for
 * a value and passes it to the matching static setter, which writes straight to the field. Because
 * of that, those fields must stay non-private and reachable from this package. The static setters
 * can also be called on their own to set a single field.
 */
package com.jalvilio.app.me.publisherstats;

import com.jalvilio.app.me.publisherstats.analytics.PublisherStatsAnalytics;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublisherStatsActivity_MembersInjector implements MembersInjector<PublisherStatsActivity> {
  private final Provider<PublisherStatsFragmentFactory> publisherStatsFragmentFactoryProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<PublisherStatsAnalytics> publisherStatsAnalyticsProvider;

  /**
   * Only stores the providers and does not call them; values are requested only when injectMembers
   * runs.
   */
  public PublisherStatsActivity_MembersInjector(
      Provider<PublisherStatsFragmentFactory> publisherStatsFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<PublisherStatsAnalytics> publisherStatsAnalyticsProvider) {
    this.publisherStatsFragmentFactoryProvider = publisherStatsFragmentFactoryProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.publisherStatsAnalyticsProvider = publisherStatsAnalyticsProvider;
  }

  public static MembersInjector<PublisherStatsActivity> create(
      Provider<PublisherStatsFragmentFactory> publisherStatsFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<PublisherStatsAnalytics> publisherStatsAnalyticsProvider) {
    return new PublisherStatsActivity_MembersInjector(publisherStatsFragmentFactoryProvider, actionBarPresenterProvider, publisherStatsAnalyticsProvider);
  }

  /**
   * Fields are set in declaration order, and nothing catches exceptions, so a failing provider
   * stops injection and leaves the later fields unset.
   */
  @Override
  public void injectMembers(PublisherStatsActivity instance) {
    injectPublisherStatsFragmentFactory(instance, publisherStatsFragmentFactoryProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
    injectPublisherStatsAnalytics(instance, publisherStatsAnalyticsProvider.get());
  }

  /**
   * Replaces whatever the field held before, with no null check on either argument.
   */
  public static void injectPublisherStatsFragmentFactory(
      PublisherStatsActivity instance,
      PublisherStatsFragmentFactory publisherStatsFragmentFactory) {
    instance.publisherStatsFragmentFactory = publisherStatsFragmentFactory;
  }

  public static void injectActionBarPresenter(
      PublisherStatsActivity instance, ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }

  public static void injectPublisherStatsAnalytics(
      PublisherStatsActivity instance, PublisherStatsAnalytics publisherStatsAnalytics) {
    instance.publisherStatsAnalytics = publisherStatsAnalytics;
  }
}
