/*
 * Builds SearchPublicationsListLoader for Dagger from providers for the request factory, the
 * logger and the Context. create stores the providers, and get resolves each one per call and
 * passes them to newInstance in constructor order.
 */
package com.jalvilio.app.search.publications;

import android.content.Context;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.request.SearchPublicationsRequestFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPublicationsListLoader_Factory implements Factory<SearchPublicationsListLoader> {
  private final Provider<SearchPublicationsRequestFactory> searchPublicationsRequestFactoryProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<Context> contextProvider;

  public SearchPublicationsListLoader_Factory(
      Provider<SearchPublicationsRequestFactory> searchPublicationsRequestFactoryProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<Context> contextProvider) {
    this.searchPublicationsRequestFactoryProvider = searchPublicationsRequestFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchPublicationsListLoader get() {
    // The loader's @PerFragment scope is applied by the component around this factory, not here.
    // On its own, get builds a new loader each time, and its request stays null until
    // setSearchData is called.
    return newInstance(searchPublicationsRequestFactoryProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static SearchPublicationsListLoader_Factory create(
      Provider<SearchPublicationsRequestFactory> searchPublicationsRequestFactoryProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<Context> contextProvider) {
    return new SearchPublicationsListLoader_Factory(searchPublicationsRequestFactoryProvider, loggerProvider, contextProvider);
  }

  public static SearchPublicationsListLoader newInstance(
      SearchPublicationsRequestFactory searchPublicationsRequestFactory, JalvilioLogger logger,
      Context context) {
    return new SearchPublicationsListLoader(searchPublicationsRequestFactory, logger, context);
  }
}
