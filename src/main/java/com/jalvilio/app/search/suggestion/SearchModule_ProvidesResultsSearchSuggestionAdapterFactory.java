/*
 * Supplies the named results suggestion adapter. On each get it asks its provider for a results
 * term presenter and hands it to the module through the static method.
 * Preconditions.checkNotNullFromProvides turns a null from the module into an exception.
 */
package com.jalvilio.app.search.suggestion;

import com.jalvilio.app.search.suggestion.presenters.ResultsTermPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesResultsSearchSuggestionAdapterFactory implements Factory<SearchSuggestionAdapter> {
  private final SearchModule module;

  private final Provider<ResultsTermPresenter> termPresenterProvider;

  public SearchModule_ProvidesResultsSearchSuggestionAdapterFactory(SearchModule module,
      Provider<ResultsTermPresenter> termPresenterProvider) {
    this.module = module;
    this.termPresenterProvider = termPresenterProvider;
  }

  @Override
  public SearchSuggestionAdapter get() {
    return providesResultsSearchSuggestionAdapter(module, termPresenterProvider.get());
  }

  public static SearchModule_ProvidesResultsSearchSuggestionAdapterFactory create(SearchModule module,
      Provider<ResultsTermPresenter> termPresenterProvider) {
    return new SearchModule_ProvidesResultsSearchSuggestionAdapterFactory(module, termPresenterProvider);
  }

  public static SearchSuggestionAdapter providesResultsSearchSuggestionAdapter(SearchModule module,
      ResultsTermPresenter termPresenter) {
    // Each call returns a fresh adapter, since the module method constructs one every time.
    return Preconditions.checkNotNullFromProvides(module.providesResultsSearchSuggestionAdapter(termPresenter));
  }
}
