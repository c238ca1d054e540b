/*
 * Fills the injected fields of a DownloadsFragment: first the error handler declared on
 * LegacyJalvilioFragment, then the list presenter, analytics, action-bar presenter and screen
 * tracker registry. injectMembers draws one value from each provider per call and writes it
 * straight into the fragment's fields. Because of that, those fields must stay non-private and
 * reachable from this package. Each static inject method sets one field and can be used on its own
 * by code that already holds the value.
 */
package com.jalvilio.app.offline.fragment;

import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.offline.DownloadsAnalytics;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadsFragment_MembersInjector implements MembersInjector<DownloadsFragment> {
  /**
   * Feeds a field of the base class, not of DownloadsFragment, which is why it is set through
   * LegacyJalvilioFragment_MembersInjector.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Supplies the value stored in listPresenter. get is called again each time injectMembers runs,
   * so injecting twice may store a different presenter.
   */
  private final Provider<ListPresenter<DocumentDownloadData>> listPresenterProvider;

  private final Provider<DownloadsAnalytics> downloadsAnalyticsProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  public DownloadsFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ListPresenter<DocumentDownloadData>> listPresenterProvider,
      Provider<DownloadsAnalytics> downloadsAnalyticsProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.listPresenterProvider = listPresenterProvider;
    this.downloadsAnalyticsProvider = downloadsAnalyticsProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
  }

  public static MembersInjector<DownloadsFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ListPresenter<DocumentDownloadData>> listPresenterProvider,
      Provider<DownloadsAnalytics> downloadsAnalyticsProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    return new DownloadsFragment_MembersInjector(errorHandlerProvider, listPresenterProvider, downloadsAnalyticsProvider, actionBarPresenterProvider, screenTrackerRegistryProvider);
  }

  @Override
  public void injectMembers(DownloadsFragment instance) {
    // The error handler is a field of the LegacyJalvilioFragment base class. It is set through that
    // class's own injector, before the fragment's own fields.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The fragment's own fields are set in this fixed order. None of the setters reads another
    // field, so the order only matters for side effects inside the providers.
    injectListPresenter(instance, listPresenterProvider.get());
    injectDownloadsAnalytics(instance, downloadsAnalyticsProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
    injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
  }

  public static void injectListPresenter(DownloadsFragment instance,
      ListPresenter<DocumentDownloadData> listPresenter) {
    // A plain field write with no null check, so a null from a provider leaves the field null.
    instance.listPresenter = listPresenter;
  }

  public static void injectDownloadsAnalytics(DownloadsFragment instance,
      DownloadsAnalytics downloadsAnalytics) {
    instance.downloadsAnalytics = downloadsAnalytics;
  }

  public static void injectActionBarPresenter(DownloadsFragment instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }

  public static void injectScreenTrackerRegistry(DownloadsFragment instance,
      ScreenTrackerRegistry screenTrackerRegistry) {
    // Like the other setters, this overwrites any value already in the field.
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }
}
