/*
 * Builds PublicationListLoader through its constructor from PublicationListOperations, a logger
 * and the stats action bar presenter. create keeps the three providers. Each get resolves them in
 * that order and hands them to newInstance.
 */
package com.jalvilio.app.me.publicationlist;

import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationListLoader_Factory implements Factory<PublicationListLoader> {
  private final Provider<PublicationListOperations> publicationListOperationsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  /**
   * The same action bar presenter type is also passed separately to the list presenter module
   * factory. Whether both receive one instance depends on that provider's scope.
   */
  private final Provider<PublicationListStatsActionBarPresenter> publicationListStatsActionBarPresenterProvider;

  public PublicationListLoader_Factory(
      Provider<PublicationListOperations> publicationListOperationsProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<PublicationListStatsActionBarPresenter> publicationListStatsActionBarPresenterProvider) {
    this.publicationListOperationsProvider = publicationListOperationsProvider;
    this.loggerProvider = loggerProvider;
    this.publicationListStatsActionBarPresenterProvider = publicationListStatsActionBarPresenterProvider;
  }

  /**
   * Each call constructs a new loader rather than reusing one.
   */
  @Override
  public PublicationListLoader get() {
    return newInstance(publicationListOperationsProvider.get(), loggerProvider.get(), publicationListStatsActionBarPresenterProvider.get());
  }

  public static PublicationListLoader_Factory create(
      Provider<PublicationListOperations> publicationListOperationsProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<PublicationListStatsActionBarPresenter> publicationListStatsActionBarPresenterProvider) {
    return new PublicationListLoader_Factory(publicationListOperationsProvider, loggerProvider, publicationListStatsActionBarPresenterProvider);
  }

  /**
   * Arguments go straight to the constructor without null checks.
   */
  public static PublicationListLoader newInstance(
      PublicationListOperations publicationListOperations, JalvilioLogger logger,
      PublicationListStatsActionBarPresenter publicationListStatsActionBarPresenter) {
    return new PublicationListLoader(publicationListOperations, logger, publicationListStatsActionBarPresenter);
  }
}
