/*
 * Fills the dependency fields of a PublicationStatsFragment from twelve providers. create or the
 * constructor only stores the providers; the fragment receives nothing until injectMembers runs.
 * injectMembers then calls get() on every provider and hands each result to a public static setter
 * that assigns one field. The one exception is the error handler, which goes through
 * LegacyJalvilioFragment_MembersInjector. The static setters can also be called on their own to
 * set a single field without any provider.
 */
package com.jalvilio.app.me.publicationstatistics;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.me.charts.LineGraphPresenter;
import com.jalvilio.app.me.charts.TimeValueFormatter;
import com.jalvilio.app.me.publicationlist.models.PublicationStatsV2;
import com.jalvilio.app.me.publicationstatistics.listeners.SharePublicationAsGifClickListener;
import com.jalvilio.app.me.publicationstatistics.operations.PublicationStatsOperations;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds exactly one provider per injected dependency, and each provider belongs to one fragment
 * field, so adding a field to the fragment means adding a provider field, a constructor parameter,
 * a create parameter, a line in injectMembers and a setter here.
 */
public final class PublicationStatsFragment_MembersInjector implements MembersInjector<PublicationStatsFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<ItemClickListener<PublicationStatsV2>> itemClickListenerProvider;

  private final Provider<SharePublicationAsGifClickListener> sharePublicationClickListenerProvider;

  private final Provider<PublicationStatsOperations> publicationStatsOperationsProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  /**
   * lineGraphPresenterProvider and timeLineGraphPresenterProvider share the type
   * Provider<LineGraphPresenter>, so only their argument position tells them apart.
   */
  private final Provider<LineGraphPresenter> lineGraphPresenterProvider;

  /**
   * If the two graph presenter providers are swapped at a call site, it still compiles, but each
   * fragment field receives the other presenter.
   */
  private final Provider<LineGraphPresenter> timeLineGraphPresenterProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<TimeValueFormatter> timeValueFormatterProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the injector creates no
   * dependencies and no null check happens here.
   */
  public PublicationStatsFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<ItemClickListener<PublicationStatsV2>> itemClickListenerProvider,
      Provider<SharePublicationAsGifClickListener> sharePublicationClickListenerProvider,
      Provider<PublicationStatsOperations> publicationStatsOperationsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<LineGraphPresenter> lineGraphPresenterProvider,
      Provider<LineGraphPresenter> timeLineGraphPresenterProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<TimeValueFormatter> timeValueFormatterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.picassoProvider = picassoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
    this.sharePublicationClickListenerProvider = sharePublicationClickListenerProvider;
    this.publicationStatsOperationsProvider = publicationStatsOperationsProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
    this.lineGraphPresenterProvider = lineGraphPresenterProvider;
    this.timeLineGraphPresenterProvider = timeLineGraphPresenterProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.timeValueFormatterProvider = timeValueFormatterProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order, so the two LineGraphPresenter
   * providers must be passed in the same order at both places.
   */
  public static MembersInjector<PublicationStatsFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<ItemClickListener<PublicationStatsV2>> itemClickListenerProvider,
      Provider<SharePublicationAsGifClickListener> sharePublicationClickListenerProvider,
      Provider<PublicationStatsOperations> publicationStatsOperationsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<LineGraphPresenter> lineGraphPresenterProvider,
      Provider<LineGraphPresenter> timeLineGraphPresenterProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<TimeValueFormatter> timeValueFormatterProvider) {
    return new PublicationStatsFragment_MembersInjector(
        errorHandlerProvider, 
        picassoProvider, 
        urlUtilsProvider, 
        itemClickListenerProvider, 
        sharePublicationClickListenerProvider, 
        publicationStatsOperationsProvider, 
        jalvilioLoggerProvider, 
        screenTrackerRegistryProvider, 
        lineGraphPresenterProvider, 
        timeLineGraphPresenterProvider, 
        lifecycleOwnerProvider, 
        timeValueFormatterProvider);
  }

  /**
   * Each call reads all twelve providers once and overwrites every field, so injecting the same
   * fragment twice replaces each value with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(PublicationStatsFragment instance) {
    // The error handler is set through LegacyJalvilioFragment_MembersInjector, so this class has no
    // injectErrorHandler method.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectUrlUtils(instance, urlUtilsProvider.get());
    injectItemClickListener(instance, itemClickListenerProvider.get());
    injectSharePublicationClickListener(instance, sharePublicationClickListenerProvider.get());
    injectPublicationStatsOperations(instance, publicationStatsOperationsProvider.get());
    injectJalvilioLogger(instance, jalvilioLoggerProvider.get());
    injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
    injectLineGraphPresenter(instance, lineGraphPresenterProvider.get());
    // Sets timeLineGraphPresenter, a field separate from lineGraphPresenter even though both are
    // filled from providers of the same type.
    injectTimeLineGraphPresenter(instance, timeLineGraphPresenterProvider.get());
    injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
    injectTimeValueFormatter(instance, timeValueFormatterProvider.get());
  }

  /**
   * Writes the fragment field directly rather than through a setter, which the language allows
   * only because the field is not private and this class shares the fragment's package.
   */
  public static void injectPicasso(PublicationStatsFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectUrlUtils(PublicationStatsFragment instance, URLUtils urlUtils) {
    instance.urlUtils = urlUtils;
  }

  public static void injectItemClickListener(PublicationStatsFragment instance,
      ItemClickListener<PublicationStatsV2> itemClickListener) {
    instance.itemClickListener = itemClickListener;
  }

  public static void injectSharePublicationClickListener(PublicationStatsFragment instance,
      SharePublicationAsGifClickListener sharePublicationClickListener) {
    instance.sharePublicationClickListener = sharePublicationClickListener;
  }

  public static void injectPublicationStatsOperations(PublicationStatsFragment instance,
      PublicationStatsOperations publicationStatsOperations) {
    instance.publicationStatsOperations = publicationStatsOperations;
  }

  public static void injectJalvilioLogger(PublicationStatsFragment instance, JalvilioLogger jalvilioLogger) {
    instance.jalvilioLogger = jalvilioLogger;
  }

  public static void injectScreenTrackerRegistry(PublicationStatsFragment instance,
      ScreenTrackerRegistry screenTrackerRegistry) {
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }

  public static void injectLineGraphPresenter(PublicationStatsFragment instance,
      LineGraphPresenter lineGraphPresenter) {
    instance.lineGraphPresenter = lineGraphPresenter;
  }

  public static void injectTimeLineGraphPresenter(PublicationStatsFragment instance,
      LineGraphPresenter timeLineGraphPresenter) {
    instance.timeLineGraphPresenter = timeLineGraphPresenter;
  }

  public static void injectLifecycleOwner(PublicationStatsFragment instance,
      LifecycleOwner lifecycleOwner) {
    // The lifecycle owner comes from its own provider rather than from the fragment itself.
    instance.lifecycleOwner = lifecycleOwner;
  }

  public static void injectTimeValueFormatter(PublicationStatsFragment instance,
      TimeValueFormatter timeValueFormatter) {
    instance.timeValueFormatter = timeValueFormatter;
  }
}
