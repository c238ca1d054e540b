/*
 * Injects the three fields PublisherStatsFragment needs: the error handler declared in its base
 * class, the page presenter and the screen tracker registry. injectMembers takes one value from
 * each provider and assigns it through a static setter. The base-class field is set through
 * LegacyJalvilioFragment_MembersInjector instead of a setter in this class.
 */
package com.jalvilio.app.me.publisherstats;

import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.me.publisherstats.presenters.PublisherStatsPagePresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublisherStatsFragment_MembersInjector implements MembersInjector<PublisherStatsFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PublisherStatsPagePresenter> publisherStatsPagePresenterProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  /**
   * Only stores the providers and does not call them; nothing is fetched until injectMembers runs.
   */
  public PublisherStatsFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<PublisherStatsPagePresenter> publisherStatsPagePresenterProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.publisherStatsPagePresenterProvider = publisherStatsPagePresenterProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
  }

  public static MembersInjector<PublisherStatsFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PublisherStatsPagePresenter> publisherStatsPagePresenterProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    return new PublisherStatsFragment_MembersInjector(errorHandlerProvider, publisherStatsPagePresenterProvider, screenTrackerRegistryProvider);
  }

  /**
   * The base-class field is set first and this class's own fields after it. Nothing catches
   * exceptions, so an exception from any provider stops the remaining assignments and leaves those
   * fields unset.
   */
  @Override
  public void injectMembers(PublisherStatsFragment instance) {
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectPublisherStatsPagePresenter(instance, publisherStatsPagePresenterProvider.get());
    injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
  }

  /**
   * Both setters write public fields directly and accept null without any check.
   */
  public static void injectPublisherStatsPagePresenter(PublisherStatsFragment instance,
      PublisherStatsPagePresenter publisherStatsPagePresenter) {
    instance.publisherStatsPagePresenter = publisherStatsPagePresenter;
  }

  public static void injectScreenTrackerRegistry(PublisherStatsFragment instance,
      ScreenTrackerRegistry screenTrackerRegistry) {
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }
}
