/*
 * Fills the injected fields of a PublicationListFragment instance after it has been created.
 * injectMembers sets the error handler through the LegacyJalvilioFragment helper, then the
 * publication list presenter, then the screen tracker registry, each taken fresh from its
 * provider. The static inject methods write the fields directly, so those fields must be reachable
 * from this package.
 */
package com.jalvilio.app.me.publicationlist;

import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.me.publicationlist.models.PublicationListStatsResponse.Item;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicationListFragment_MembersInjector implements MembersInjector<PublicationListFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Yields the same ListPresenter<Item> type that the list presenter module factory produces.
   */
  private final Provider<ListPresenter<Item>> publicationListPresenterProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  public PublicationListFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ListPresenter<Item>> publicationListPresenterProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.publicationListPresenterProvider = publicationListPresenterProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
  }

  public static MembersInjector<PublicationListFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ListPresenter<Item>> publicationListPresenterProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    return new PublicationListFragment_MembersInjector(errorHandlerProvider, publicationListPresenterProvider, screenTrackerRegistryProvider);
  }

  /**
   * Runs the three assignments in a fixed order. If a provider throws, the fields after it stay
   * unset, because nothing is rolled back.
   */
  @Override
  public void injectMembers(PublicationListFragment instance) {
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectPublicationListPresenter(instance, publicationListPresenterProvider.get());
    injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever the caller passes, null included, is
   * stored.
   */
  public static void injectPublicationListPresenter(PublicationListFragment instance,
      ListPresenter<Item> publicationListPresenter) {
    instance.publicationListPresenter = publicationListPresenter;
  }

  /**
   * Also a direct assignment with no checks, usable on its own when only the registry needs
   * setting.
   */
  public static void injectScreenTrackerRegistry(PublicationListFragment instance,
      ScreenTrackerRegistry screenTrackerRegistry) {
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }
}
