/*
 * Supplies the explore suggestion adapter. get pulls a term presenter from its provider and passes
 * it, with the module, to the static method, which calls the module and rejects a null result.
 * create and the constructor only store the module and provider, so nothing is built until get.
 */
package com.jalvilio.app.search.suggestion;

import com.jalvilio.app.search.suggestion.presenters.ExploreTermPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesExploreSearchSuggestionAdapterFactory implements Factory<SearchSuggestionAdapter> {
  private final SearchModule module;

  private final Provider<ExploreTermPresenter> termPresenterProvider;

  public SearchModule_ProvidesExploreSearchSuggestionAdapterFactory(SearchModule module,
      Provider<ExploreTermPresenter> termPresenterProvider) {
    this.module = module;
    this.termPresenterProvider = termPresenterProvider;
  }

  @Override
  public SearchSuggestionAdapter get() {
    // The provider is asked again on every call, so each adapter gets whatever presenter it
    // returns at that moment.
    return providesExploreSearchSuggestionAdapter(module, termPresenterProvider.get());
  }

  public static SearchModule_ProvidesExploreSearchSuggestionAdapterFactory create(SearchModule module,
      Provider<ExploreTermPresenter> termPresenterProvider) {
    return new SearchModule_ProvidesExploreSearchSuggestionAdapterFactory(module, termPresenterProvider);
  }

  public static SearchSuggestionAdapter providesExploreSearchSuggestionAdapter(SearchModule module,
      ExploreTermPresenter termPresenter) {
    return Preconditions.checkNotNullFromProvides(module.providesExploreSearchSuggestionAdapter(termPresenter));
  }
}
