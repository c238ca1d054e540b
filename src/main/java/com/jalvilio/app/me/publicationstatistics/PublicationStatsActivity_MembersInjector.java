/*
 * Fills four fields of an existing PublicationStatsActivity: the fragment factory, the action bar
 * presenter, the stats analytics and the share menu item presenter. injectMembers reads one value
 * from each provider and assigns it through a matching static inject method. Those methods write
 * straight to the activity's fields, so the fields must stay visible to this package. The fields
 * stay unset until injectMembers runs, so activity code that reads them has to run after
 * injection.
 */
package com.jalvilio.app.me.publicationstatistics;

import com.jalvilio.app.me.publicationstatistics.analytics.PublicationStatsAnalytics;
import com.jalvilio.app.me.publicationstatistics.presenters.SharePublicationMenuItemPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicationStatsActivity_MembersInjector implements MembersInjector<PublicationStatsActivity> {
  private final Provider<PublicationStatsFragmentFactory> publicationStatsFragmentFactoryProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<PublicationStatsAnalytics> publicationStatsAnalyticsProvider;

  private final Provider<SharePublicationMenuItemPresenter> sharePublicationMenuItemPresenterProvider;

  public PublicationStatsActivity_MembersInjector(
      Provider<PublicationStatsFragmentFactory> publicationStatsFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<PublicationStatsAnalytics> publicationStatsAnalyticsProvider,
      Provider<SharePublicationMenuItemPresenter> sharePublicationMenuItemPresenterProvider) {
    this.publicationStatsFragmentFactoryProvider = publicationStatsFragmentFactoryProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.publicationStatsAnalyticsProvider = publicationStatsAnalyticsProvider;
    this.sharePublicationMenuItemPresenterProvider = sharePublicationMenuItemPresenterProvider;
  }

  public static MembersInjector<PublicationStatsActivity> create(
      Provider<PublicationStatsFragmentFactory> publicationStatsFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<PublicationStatsAnalytics> publicationStatsAnalyticsProvider,
      Provider<SharePublicationMenuItemPresenter> sharePublicationMenuItemPresenterProvider) {
    return new PublicationStatsActivity_MembersInjector(publicationStatsFragmentFactoryProvider, actionBarPresenterProvider, publicationStatsAnalyticsProvider, sharePublicationMenuItemPresenterProvider);
  }

  /**
   * Each call fetches a value from every provider again, so injecting the same activity twice may
   * replace the fields with new objects unless a provider returns a shared one.
   */
  @Override
  public void injectMembers(PublicationStatsActivity instance) {
    // Assignments happen in this fixed order, and each provider is read just before its field is
    // set. If a provider throws, the earlier fields are already set and the later ones stay unset.
    injectPublicationStatsFragmentFactory(instance, publicationStatsFragmentFactoryProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
    injectPublicationStatsAnalytics(instance, publicationStatsAnalyticsProvider.get());
    injectSharePublicationMenuItemPresenter(instance, sharePublicationMenuItemPresenterProvider.get());
  }

  /**
   * These static setters let a component set one field without building an injector. Each does a
   * plain assignment with no null check, so a null argument is stored as is.
   */
  public static void injectPublicationStatsFragmentFactory(
      PublicationStatsActivity instance,
      PublicationStatsFragmentFactory publicationStatsFragmentFactory) {
    instance.publicationStatsFragmentFactory = publicationStatsFragmentFactory;
  }

  public static void injectActionBarPresenter(PublicationStatsActivity instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }

  public static void injectPublicationStatsAnalytics(PublicationStatsActivity instance,
      PublicationStatsAnalytics publicationStatsAnalytics) {
    instance.publicationStatsAnalytics = publicationStatsAnalytics;
  }

  public static void injectSharePublicationMenuItemPresenter(
      PublicationStatsActivity instance,
      SharePublicationMenuItemPresenter sharePublicationMenuItemPresenter) {
    // A direct field write; the field must not be final for this to compile.
    instance.sharePublicationMenuItemPresenter = sharePublicationMenuItemPresenter;
  }
}
