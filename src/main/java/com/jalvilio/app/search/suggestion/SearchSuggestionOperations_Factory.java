/*
 * Builds SearchSuggestionOperations for Dagger from three providers: the suggestions API, a UI
 * scheduler and a background scheduler. The providers are stored at construction and read only in
 * get(), which passes their current values to newInstance. create and newInstance are static entry
 * points for callers that already hold the providers or the finished instances.
 */
package com.jalvilio.app.search.suggestion;

import com.jalvilio.app.search.suggestion.api.SearchSuggestionsApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SearchSuggestionOperations_Factory implements Factory<SearchSuggestionOperations> {
  private final Provider<SearchSuggestionsApi> searchSuggestionsApiProvider;

  /**
   * Both Scheduler providers have the same type, so only their order in the constructor and in
   * newInstance keeps the UI and background schedulers apart.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  public SearchSuggestionOperations_Factory(Provider<SearchSuggestionsApi> searchSuggestionsApiProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> backgroundSchedulerProvider) {
    this.searchSuggestionsApiProvider = searchSuggestionsApiProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  @Override
  public SearchSuggestionOperations get() {
    // Each call asks all three providers again and constructs a new SearchSuggestionOperations.
    return newInstance(searchSuggestionsApiProvider.get(), uiSchedulerProvider.get(), backgroundSchedulerProvider.get());
  }

  public static SearchSuggestionOperations_Factory create(
      Provider<SearchSuggestionsApi> searchSuggestionsApiProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> backgroundSchedulerProvider) {
    return new SearchSuggestionOperations_Factory(searchSuggestionsApiProvider, uiSchedulerProvider, backgroundSchedulerProvider);
  }

  public static SearchSuggestionOperations newInstance(SearchSuggestionsApi searchSuggestionsApi,
      Scheduler uiScheduler, Scheduler backgroundScheduler) {
    return new SearchSuggestionOperations(searchSuggestionsApi, uiScheduler, backgroundScheduler);
  }
}
