/*
 * Supplies SearchResultsActivityIntentFactory instances to Dagger, resolving the Context provider
 * on each get() call and passing the result to newInstance, so no factory object is shared between
 * calls.
 */
package com.jalvilio.app.search.factories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsActivityIntentFactory_Factory implements Factory<SearchResultsActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public SearchResultsActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchResultsActivityIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get().
   */
  public static SearchResultsActivityIntentFactory_Factory create(
      Provider<Context> contextProvider) {
    return new SearchResultsActivityIntentFactory_Factory(contextProvider);
  }

  public static SearchResultsActivityIntentFactory newInstance(Context context) {
    return new SearchResultsActivityIntentFactory(context);
  }
}
